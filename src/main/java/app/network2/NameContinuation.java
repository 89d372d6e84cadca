package app.network2;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the state of ApiClient.fetchDivisionPage between suspension points
public final class NameContinuation extends ContinuationImpl {
    /**
     * The int and references of fetchDivisionPage, kept across a suspension.
     */
    public int I$0;
    public String L$0;
    public SessionSource L$1;
    public Object result;
    public final ApiClient stateMachine;
    public int label;

    public NameContinuation(ApiClient stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // State comes from the saved fields, so null and 0 are passed.
        return stateMachine.fetchDivisionPage(null, 0, this);
    }
}
