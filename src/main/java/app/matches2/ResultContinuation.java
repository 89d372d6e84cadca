/*
 * Resumption state for the suspending MatchRepository.loadPage call: its public fields are slots
 * loadPage can keep across a suspension, and on resume invokeSuspend stores the result, flags the
 * resume and calls loadPage again with this object as the continuation.
 */
package app.matches2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.matches.MatchPaginationPeriod;
import weeks.SelectedWeek;

public final class ResultContinuation extends ContinuationImpl
{
    public MatchRepository repository;

    public String key;

    public SelectedWeek request;

    public MatchPaginationPeriod pagingState;

    public boolean isIntroductoryStage;

    public Object resultValue;

    public int suspendFlags;

    public final MatchRepository target;

    public ResultContinuation(MatchRepository target, Continuation completion)
    {
        // completion is the caller's continuation, which receives loadPage's final result.
        super(completion);

        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.resultValue = result;

        // Marks the call as resumed
        suspendFlags |= Integer.MIN_VALUE;

        return target.loadPage(null, null, null, false, this);
    }
}
