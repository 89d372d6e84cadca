/*
 * Suspension frame for the static CompetitionViewModel.refreshAll: resuming stores the result,
 * sets the sign bit of stateBits, and re-enters refreshAll with owner, a null second argument and
 * this frame.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl
{
    public CompetitionViewModel screen;
    public Object result;
    public int stateBits;
    public final CompetitionViewModel owner;

    public ResetContinuation(CompetitionViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        stateBits |= 0x80000000;
        return CompetitionViewModel.refreshAll(owner, null, this);
    }
}
