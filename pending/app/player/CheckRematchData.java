package app.player;

import app.util3.Checks;

import functions.FunctionOne;

/**
 * Equality and hashCode depend on onDone alone, so two requests sharing one callback are equal.
 */
public final class CheckRematchData {
    public final FunctionOne onDone;

    public CheckRematchData(FunctionOne onDone) {
        Checks.checkNotNullParameter(onDone, "onDone");
        this.onDone = onDone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckRematchData)) {
            return false;
        }
        if (!Checks.areEqual(this.onDone, ((CheckRematchData) other).onDone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // onDone is checked non-null at construction, so this cannot throw.
        return this.onDone.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckIfRematchInstalledData(onDone=" + this.onDone + ')';
    }
}
