/*
 * Suspension frame for CompetitionViewModel.loadNews: on resume it records the result, sets the
 * sign bit of stateBits to mark the call as a resume, and re-enters loadNews on owner, passing
 * itself.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl
{
    public CompetitionViewModel screen;
    public Object result;
    public int stateBits;
    public final CompetitionViewModel owner;

    public LoadContinuation(CompetitionViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        stateBits |= 0x80000000;
        return owner.loadNews(this);
    }
}
