/*
 * Immutable holder for one onNotReady callback; its equals, hashCode and toString all derive from
 * that callback alone.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class OpenDidomiPreferencesData {
    public final Function0 onNotReady;

    public OpenDidomiPreferencesData(Function0 onNotReady) {
        Checks.checkNotNullParameter(onNotReady, "onNotReady");
        this.onNotReady = onNotReady;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenDidomiPreferencesData)) return false;

        OpenDidomiPreferencesData that = (OpenDidomiPreferencesData) other;

        // Two holders match only when their onNotReady callbacks compare equal.
        if (!Checks.areEqual(this.onNotReady, that.onNotReady)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only onNotReady, the same field that equals compares.
        return this.onNotReady.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenDidomiPreferencesData(onNotReady=" + this.onNotReady + ')';
    }
}
