package app.standings;

import app.entities2.Competition;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for PourToiFragment.loadVideos; matches keeps a value across a suspension
 * point.
 */
public final class MatchesContinuation extends ContinuationImpl {

    public Object matches;
    public Object result;
    // The sign bit marks the suspend function as being resumed.
    public int stateFlags;
    public PourToiFragment favoritesScreen;
    public Competition competition;
    public final PourToiFragment outer;

    public MatchesContinuation(PourToiFragment outer, Continuation continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes loadVideos resume from this state and ignore its null
        // argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.loadVideos(null, this);
    }
}
