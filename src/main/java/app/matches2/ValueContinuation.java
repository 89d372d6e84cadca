/*
 * Resumption state for MatchRepository.loadMatchDetails: on resume it stores the result, flags the
 * resume and re-enters loadMatchDetails with itself as continuation.
 */
package app.matches2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// loadMatchDetails Continuation
public final class ValueContinuation extends ContinuationImpl
{
    public Object resultValue;

    /**
     * Resuming sets only bit 31; ORing with Integer.MIN_VALUE turns 1 into 0x80000001 and keeps
     * the lower bits.
     */
    public int suspendFlags;

    public final MatchRepository target;

    public ValueContinuation(MatchRepository target, Continuation completion)
    {
        super(completion);

        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.resultValue = result;

        // Marks the call as resumed
        suspendFlags |= Integer.MIN_VALUE;

        return target.loadMatchDetails(null, this);
    }
}
