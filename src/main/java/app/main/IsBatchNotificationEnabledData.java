/*
 * Immutable holder for a required onOk callback and an optional onKo callback, with equals,
 * hashCode and toString built from both.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class IsBatchNotificationEnabledData {
    public final Function0 onOk;
    public final Function0 onKo;

    public IsBatchNotificationEnabledData(Function0 onOk, Function0 onKo) {
        Checks.checkNotNullParameter(onOk, "onOk");
        this.onOk = onOk;
        // onKo gets no check, so it may be null, and hashCode and toString below allow for that.
        this.onKo = onKo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IsBatchNotificationEnabledData)) return false;

        IsBatchNotificationEnabledData that = (IsBatchNotificationEnabledData) other;

        if (!Checks.areEqual(this.onOk, that.onOk)) {
            return false;
        }
        // Both callbacks must match, onOk first and then onKo.
        if (!Checks.areEqual(this.onKo, that.onKo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.onOk.hashCode();
        // A null onKo adds 0; for example, onOk hashing to 5 with no onKo gives 5 * 31 + 0 = 155.
        result = result * 31 + (this.onKo == null ? 0 : this.onKo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IsBatchNotificationEnabledData(onOk=" + this.onOk + ", onKo=" + this.onKo + ')';
    }
}
