package app.network2;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the state of ApiClient.searchClubPage between suspension points
public final class TypeContinuation extends ContinuationImpl {
    /**
     * References of searchClubPage saved across a suspension; I$0 holds its int.
     */
    public ApiClient L$0;
    public String L$1;
    public String L$2;
    public SessionSource L$3;
    public int I$0;
    public Object result;
    public final ApiClient stateMachine;
    public int label;

    public TypeContinuation(ApiClient stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // searchClubPage restores its arguments from this object, so null and 0 are passed.
        return stateMachine.searchClubPage(null, null, 0, this);
    }
}
