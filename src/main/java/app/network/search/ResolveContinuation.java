package app.network.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the state of CallbackAction.run between suspension points
public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public final NoCacheFetcher stateMachine;
    /**
     * No locals are saved, so only label and result carry state across suspension.
     */
    public int label;

    public ResolveContinuation(NoCacheFetcher stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Arguments are restored from this continuation, so nulls are passed.
        return stateMachine.run(null, null, null, null, this);
    }
}
