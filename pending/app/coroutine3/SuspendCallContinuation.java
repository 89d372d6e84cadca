/*
 * Continuation for SuspendCall.call that holds a saved int, the last result and a label, and
 * re-enters call with itself when resumed.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final SuspendCall owner;

    public SuspendCallContinuation(SuspendCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set and the label's lower bits are kept; then call runs with null, null
        // and 0.
        this.label |= Integer.MIN_VALUE;
        return owner.call(null, null, 0, this);
    }
}
