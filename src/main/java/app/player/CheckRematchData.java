/*
 * Value holder for the onDone callback sent with a rematch-installed check. Equality and the hash
 * code depend only on onDone, so two instances are equal exactly when their callbacks are equal.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CheckRematchData {
    public final Function1 onDone;

    public CheckRematchData(Function1 onDone) {
        // A null callback is rejected here, so hashCode never dereferences null.
        Intrinsics.checkNotNullParameter(onDone, "onDone");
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
        if (!Intrinsics.areEqual(this.onDone, ((CheckRematchData) other).onDone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onDone.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed here is CheckIfRematchInstalledData, not the class name.
        return "CheckIfRematchInstalledData(onDone=" + this.onDone + ')';
    }
}
