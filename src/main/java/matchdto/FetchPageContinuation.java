/*
 * Keeps the state of a suspended MatchRemoteSource.fetchPage call in I$0, L$0, L$1, L$2 and label,
 * and calls fetchPage again with this object once the awaited result arrives.
 */
package matchdto;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import app.client.SessionSource;

public final class FetchPageContinuation extends ContinuationImpl {
    public int I$0;
    public MatchRemoteSource L$0;
    public Map L$1;
    public SessionSource L$2;
    public int label;
    public Object result;
    public final MatchRemoteSource this$0;

    public FetchPageContinuation(MatchRemoteSource matchRemoteSource, Continuation continuation) {
        super(continuation);
        this.this$0 = matchRemoteSource;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells
        // fetchPage it is being resumed through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPage(null, 0, this);
    }
}
