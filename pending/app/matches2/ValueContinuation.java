package app.matches2;

import ne.g_2;
import coroutine.c_2;

// loadMatchDetails Continuation
public final class ValueContinuation extends c_2
{
    public Object resultValue;

    public int suspendFlags;

    public final MatchRepository target;

    public ValueContinuation(MatchRepository target, g_2 completion)
    {
        super(completion);

        this.target = target;
    }

    /**
     * Stores the resumed value, sets only the top flag bit, then re-enters loadMatchDetails with a
     * null placeholder and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result)
    {
        this.resultValue = result;

        // Marks the call as resumed
        suspendFlags |= Integer.MIN_VALUE;

        return target.loadMatchDetails(null, this);
    }
}
