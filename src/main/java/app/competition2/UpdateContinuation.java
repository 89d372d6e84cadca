/*
 * Suspension frame for CompetitionViewModel.loadWeekMatches: resuming keeps the value in result,
 * sets the sign bit of stateBits, and calls loadWeekMatches on the final owner2 with a null first
 * argument and this frame.
 */
package app.competition2;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl
{
    public CompetitionViewModel screen;
    public AppUtils view;
    public CompetitionViewModel owner;
    public Object result;
    public int stateBits;
    public final CompetitionViewModel owner2;;

    public UpdateContinuation(CompetitionViewModel owner, Continuation completion) {
        super(completion);
        owner2 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        stateBits |= 0x80000000;

        return owner2.loadWeekMatches(null, this);
    }
}
