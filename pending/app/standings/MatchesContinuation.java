package app.standings;

import app.entities2.Competition;

/**
 * Resumption state for FavoritesLoader.loadVideos; matches keeps a value across a suspension
 * point.
 */
public final class MatchesContinuation extends pe.c_2 {

    public Object matches;
    public Object result;
    // The sign bit marks the suspend function as being resumed.
    public int stateFlags;
    public FavoritesLoader favoritesScreen;
    public Competition competition;
    public final FavoritesLoader outer;

    public MatchesContinuation(FavoritesLoader outer, ne.g_2 continuation) {
        this.outer = outer;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes loadVideos resume from this state and ignore its null
        // argument.
        this.stateFlags |= Integer.MIN_VALUE;
        return FavoritesLoader.loadVideos(this.outer, null, this);
    }
}
