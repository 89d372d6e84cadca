/*
 * Kotlin's ContinuationImpl calls invokeSuspend when a suspended PageRepository.fetchNextPage call
 * resumes. The fields keep that call's repository, competition id, page key, resumed result and
 * label bits between suspensions.
 */
package app.matches;

import app.entities2.CompetitionFullId;

public final class FetchNextPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageRepository repository;
    public CompetitionFullId state;
    public String pageKey;
    public Object result;
    public int labelBits;
    /**
     * Set once at construction, so every resume calls back into the same repository.
     */
    public final PageRepository owner;

    public FetchNextPageContinuation(PageRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchNextPage(null, null, null, this);
    }
}
