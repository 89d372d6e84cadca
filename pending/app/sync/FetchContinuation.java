/*
 * Saves a suspended SyncManager.fetch call: invokeSuspend stores the value it is resumed with in
 * result, flags label and calls fetch again with null for both other arguments and this object as
 * the continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final SyncManager owner;

    public FetchContinuation(SyncManager syncManager, Continuation continuation) {
        super(continuation);

        owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit is added and the low bits stay, so label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;

        return owner.fetch(null, null, this);
    }
}
