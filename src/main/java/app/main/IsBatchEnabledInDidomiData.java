/*
 * Immutable holder for one single-argument action callback; its equals, hashCode and toString all
 * derive from that callback alone.
 */
package app.main;

import kotlin.jvm.functions.Function1;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class IsBatchEnabledInDidomiData {
    public final Function1 action;

    public IsBatchEnabledInDidomiData(Function1 action) {
        Checks.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IsBatchEnabledInDidomiData)) return false;

        IsBatchEnabledInDidomiData that = (IsBatchEnabledInDidomiData) other;

        // Two holders match only when their action values compare equal.
        if (!Checks.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only action, matching what equals compares.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "IsBatchEnabledInDidomiData(action=" + this.action + ')';
    }
}
