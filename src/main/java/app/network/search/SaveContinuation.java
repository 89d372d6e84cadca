/*
 * Carries a suspended AsyncOrCacheFetcher.run call, saving the fetcher, fetch function, key and
 * serializer in its fields so run can carry on after resumption.
 */
package app.network.search;

import app.cache.CacheKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

// Keeps the state of CardFooterBinding.run between suspension points
public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public final AsyncOrCacheFetcher stateMachine;
    /**
     * Records the point in run where the call stopped.
     */
    public int label;

    public AsyncOrCacheFetcher L$0;
    public Function1 L$1;
    public CacheKey L$2;
    public KSerializer L$3;

    public SaveContinuation(AsyncOrCacheFetcher stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Every argument is null, so run must take its inputs from the fields saved on this
        // continuation.
        return stateMachine.run(null, null, null, null, this);
    }
}
