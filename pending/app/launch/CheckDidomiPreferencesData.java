package app.launch;

import ve.a_2;
import app.util3.d_2;

/**
 * Holds one end callback. Equality and hash come only from onEnd, so instances wrapping different
 * callback objects differ even when the callbacks behave alike.
 */
public final class CheckDidomiPreferencesData {
    public final a_2 onEnd;

    public CheckDidomiPreferencesData(a_2 function0) {
        d_2.h(function0, "onEnd");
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
        return d_2.b(this.onEnd, ((CheckDidomiPreferencesData) other).onEnd);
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
