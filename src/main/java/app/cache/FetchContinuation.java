/*
 * Saved state for a suspended getCached call on a CacheStore. The public fields carry that call's
 * values across suspension. On resume, the result is stored, the sign bit of label is set, and
 * getCached is re-entered with null arguments and this object as its continuation.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class FetchContinuation extends ContinuationImpl {
    public final CacheStore owner;
    public CacheStore repository;
    public String key;
    public KSerializer serializer;
    public boolean fromCache;
    public Long timestamp;
    public Object result;
    public int label;

    public FetchContinuation(CacheStore repository,Continuation completion){
        super(completion);
        this.owner = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, while the low bits of label keep the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCached(null, null, false, null, this);
    }
}
