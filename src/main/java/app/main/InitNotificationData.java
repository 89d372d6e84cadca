/*
 * Immutable holder for one onInit callback; its equals, hashCode and toString all derive from that
 * callback alone.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class InitNotificationData {
    public final Function0 onInit;

    public InitNotificationData(Function0 onInit) {
        Checks.checkNotNullParameter(onInit, "onInit");
        this.onInit = onInit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitNotificationData)) return false;

        InitNotificationData that = (InitNotificationData) other;

        // Equality delegates to the callbacks, so two holders match only when their onInit values
        // compare equal.
        if (!Checks.areEqual(this.onInit, that.onInit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares onInit and nothing else.
        return this.onInit.hashCode();
    }

    @Override
    public final String toString() {
        return "InitNotificationData(onInit=" + this.onInit + ')';
    }
}
