/*
 * Keeps the suspended state of MatchRemoteSource.fetchPageByDate between resumptions in its L$ and
 * I$ fields, result and label.
 */
package matchdto;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class RequestContinuation extends ContinuationImpl {
    public MatchRemoteSource L$0;
    public Map L$1;
    public String L$2;
    public String L$3;
    public SessionSource L$4;
    public int I$0;
    public Object result;
    public int label;
    public final /* synthetic */ MatchRemoteSource this$0;

    public RequestContinuation(MatchRemoteSource $receiver, Continuation continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before fetchPageByDate is re-entered with this object as
        // its continuation and the other arguments passed as null and 0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPageByDate(null, null, null, 0, this);
    }
}
