/*
 * Carries a suspended ApiClient.fetchCompetitionPage call, saving an int, the client, two strings
 * and a SessionSource in its fields for the resumed call.
 */
package app.network2;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Keeps the state of ApiClient.fetchCompetitionPage between suspension points
public final class ParentContinuation extends ContinuationImpl {
    public int I$0;
    public ApiClient L$0;
    public String L$1;
    public String L$2;
    public SessionSource L$3;
    public Object result;
    public final ApiClient stateMachine;
    public int label;

    public ParentContinuation(ApiClient stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null strings and 0, so fetchCompetitionPage must read its inputs from
        // this continuation's saved fields.
        return stateMachine.fetchCompetitionPage(null, null, 0, this);
    }
}
