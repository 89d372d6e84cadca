/*
 * Saved state for a suspended getOrFetch call on a CachedFetcher. Resuming records the result,
 * flags label's sign bit and calls getOrFetch again with this object as the continuation.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final CachedFetcher owner;
    public Object result;
    public int label;

    public LoadContinuation(CachedFetcher loader,Continuation completion){
        super(completion);
        this.owner = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrFetch(null, null, null, null, this);
    }
}
