package app.standings;

import app.entities2.Competition;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for PourToiFragment.loadMatches; its fields keep the locals across suspension
 * points.
 */
public final class OccurrenceContinuation extends ContinuationImpl {

    public Object result;

    // The sign bit marks the suspend function as being resumed.
    public int stateFlags;

    public PourToiFragment favoritesScreen;

    public Competition competition;

    public final PourToiFragment outer;

    public OccurrenceContinuation(PourToiFragment outer, Continuation continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes loadMatches resume from this state and ignore its null
        // arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.outer.loadMatches(null, null, this);
    }
}
