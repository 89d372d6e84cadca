package app.standings;

import app.entities2.Competition;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for PourToiFragment.loadRanking; its fields keep the locals across suspension
 * points.
 */
public final class TeamsContinuation extends ContinuationImpl {

    public Object result;

    // The sign bit marks the suspend function as being resumed.
    public int stateFlags;

    public PourToiFragment favoritesScreen;

    public Competition competition;
    public PourToiFragment team;
    public final PourToiFragment outer;

    public TeamsContinuation(PourToiFragment outer, Continuation continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes loadRanking resume from this state and ignore its null
        // argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.loadRanking(null, this);
    }
}
