/*
 * Holds a suspended PageRepository.resolvePage call: its repository, competition id and page key,
 * plus the resumed result and label bits. On resume, ContinuationImpl calls invokeSuspend, which
 * enters resolvePage again with this object.
 */
package app.matches;

import app.entities2.CompetitionFullId;

public final class ResolvePageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageRepository repository;
    public CompetitionFullId state;
    public String pageKey;
    public Object result;
    public int labelBits;
    public final PageRepository owner;

    public ResolvePageContinuation(PageRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resolvePage(null, null, this);
    }
}
