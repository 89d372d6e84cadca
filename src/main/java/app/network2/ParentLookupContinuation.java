package app.network2;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the state of ApiClient.fetchLeaguePage between suspension points
public final class ParentLookupContinuation extends ContinuationImpl {
    /**
     * The int and session source of fetchLeaguePage, saved across a suspension.
     */
    public int I$0;
    public SessionSource L$0;
    public Object result;
    public final ApiClient stateMachine;
    public int label;

    public ParentLookupContinuation(ApiClient stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The page argument is read back from I$0, so 0 is passed.
        return stateMachine.fetchLeaguePage(0, this);
    }
}
