/*
 * Holds a suspended PageRepository.fetchPageByType call between suspensions: its repository,
 * competition id, page key, pagination, paging state and reload flag, plus the resumed result and
 * label bits. When the call resumes, Kotlin's ContinuationImpl calls invokeSuspend, which enters
 * fetchPageByType again with this object.
 */
package app.matches;

import app.entities2.CompetitionFullId;
import app.util.AppUtils;

public final class FetchPageByTypeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageRepository repository;
    public CompetitionFullId state;
    public String pageKey;
    public MatchPagination pagination;
    public AppUtils pagingState;
    public boolean reload;
    public Object result;
    public int labelBits;
    public final PageRepository owner;

    public FetchPageByTypeContinuation(PageRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchPageByType(null, null, null, null, false, this);
    }
}
