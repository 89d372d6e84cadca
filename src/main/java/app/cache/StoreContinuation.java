/*
 * Saved state for a suspended storeResult call on a CachedFetcher. The value, key and serializer
 * fields survive the suspension. Resuming stores the result, sets label's sign bit and re-enters
 * storeResult with null arguments and this object.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class StoreContinuation extends ContinuationImpl {
    public final CachedFetcher owner;
    public Object value;
    public CacheKey key;
    public KSerializer serializer;
    public Object result;
    public int label;

    public StoreContinuation(CachedFetcher cache,Continuation completion){
        super(completion);
        this.owner = cache;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeResult(null, null, null, this);
    }
}
