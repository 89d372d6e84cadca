package app.standings;

import app.entities2.Competition;

/**
 * Resumption state for FavoritesLoader.loadRanking; its fields keep the locals across suspension
 * points.
 */
public final class TeamsContinuation extends pe.c_2 {

    public Object result;

    // The sign bit marks the suspend function as being resumed.
    public int stateFlags;

    public FavoritesLoader favoritesScreen;

    public Competition competition;
    public FavoritesLoader team;
    public final FavoritesLoader outer;

    public TeamsContinuation(FavoritesLoader outer, ne.g_2 continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes loadRanking resume from this state and ignore its null
        // argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return FavoritesLoader.loadRanking(this.outer, null, this);
    }
}
