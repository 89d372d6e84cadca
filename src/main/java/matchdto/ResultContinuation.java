/*
 * Keeps the suspended state of MatchRemoteSource.fetchMatch: two saved fields, the resumed value
 * and label.
 */
package matchdto;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public String L$0;
    public SessionSource L$1;
    public Object result;
    public int label;
    public final /* synthetic */ MatchRemoteSource this$0;

    public ResultContinuation(MatchRemoteSource $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before fetchMatch is called again with this object and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMatch(null, this);
    }
}
