/*
 * Saves a suspended FavoriteTokenProvider.refreshToken call: invokeSuspend stores the resumed
 * value in result, flags label and calls refreshToken again with this object as its continuation.
 */
package app.client;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final FavoriteTokenProvider owner;

    public int label;
    public Object result;

    public StateContinuation(FavoriteTokenProvider tokenPron, Continuation continuation) {
        super(continuation);
        owner = tokenPron;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;

        // Sign bit set, low bits kept: label 3 becomes -2147483645.
        label |= Integer.MIN_VALUE;

        return owner.refreshToken((Continuation) this);
    }
}
