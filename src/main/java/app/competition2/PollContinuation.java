package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl
{
    public Object result;
    public int stateBits;
    public final CompetitionRankingSource owner;

    public PollContinuation(CompetitionRankingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The sign bit marks a resume. fetchVideos is re-entered with the fixed arguments 0 and
        // false plus this frame.
        stateBits |= 0x80000000;
        return owner.fetchVideos(0, false, this);
    }
}
