/*
 * Saved state for a suspended CompetitionViewModel.loadMatches call, namely the owner, a
 * MatchPagination, the last result and the state label. invokeSuspend records the resumed value,
 * sets the label's sign bit to mark the resumption and re-enters loadMatches through the stored
 * screen with this continuation.
 */
package app.competition;

import app.matches.MatchPagination;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StageScreenContinuation extends ContinuationImpl {
    public CompetitionViewModel owner;
    public MatchPagination fragmentManager;
    public Object result;
    public int label;
    public final CompetitionViewModel screen;

    public StageScreenContinuation(CompetitionViewModel competitionViewModel, Continuation continuation) {
        super(continuation);
        this.screen = competitionViewModel;
    }

    @Override // coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of label still hold the state index after the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.screen.loadMatches(null, null, this);
    }
}
