/*
 * Carries a suspended CacheOrAsyncFetcher.run call: invokeSuspend stores the resumed value and
 * re-enters run, which must then recover its inputs from the saved fields rather than from its
 * arguments.
 */
package app.network.search;

import app.cache.CacheKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

// Keeps the state of AdPlayerView.run between suspension points
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final CacheOrAsyncFetcher stateMachine;
    public int label;

    /**
     * Slots kept across a suspension for the fetcher, key, serializer, a Long value and a flag
     * used by run.
     */
    public CacheOrAsyncFetcher L$0;
    public CacheKey L$1;
    public KSerializer L$2;
    public Long L$3;
    public boolean Z$0;

    public LoadContinuation(CacheOrAsyncFetcher stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return stateMachine.run(null, null, null, null, this);
    }
}
