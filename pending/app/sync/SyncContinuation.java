/*
 * Saves a suspended SyncManager.sync call: invokeSuspend stores the resumed value in result, flags
 * label and calls sync again with four null arguments and this object as the continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final SyncManager owner;

    public SyncContinuation(SyncManager syncManager, Continuation continuation) {
        super(continuation);

        owner = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;

        // Setting the sign bit leaves the low bits alone, so label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return owner.sync(null, null, null, null, this);
    }
}
