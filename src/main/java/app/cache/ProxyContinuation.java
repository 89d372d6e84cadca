/*
 * Saved state for a suspended clearStorage call on a CacheStore. When resumed, it keeps the
 * result, sets label's sign bit and re-enters clearStorage with itself.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {
    public final CacheStore owner;
    public Object result;
    public int label;

    public ProxyContinuation(CacheStore proxy,Continuation completion){
        super(completion);
        this.owner = proxy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearStorage(this);
    }
}
