/*
 * Immutable value holding one non-null callback, onEnd. Its equality, hash and text form all come
 * from that callback alone, so two instances match only when their callbacks compare equal.
 */
package app.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckDidomiPreferencesData {
    public final Function0 onEnd;

    public CheckDidomiPreferencesData(Function0 function0) {
        // Rejecting null here lets hashCode dereference onEnd without a further check.
        Intrinsics.checkNotNullParameter(function0, "onEnd");
        this.onEnd = function0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckDidomiPreferencesData)) {
            return false;
        }
        return Intrinsics.areEqual(this.onEnd, ((CheckDidomiPreferencesData) other).onEnd);
    }

    @Override
    public final int hashCode() {
        return this.onEnd.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckDidomiPreferencesData(onEnd=" + this.onEnd + ')';
    }
}
