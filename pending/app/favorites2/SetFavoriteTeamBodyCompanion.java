package app.favorites2;

/**
 * Hands out the single SetFavoriteTeamBodySerializer instance rather than a new one per call.
 */
public final class SetFavoriteTeamBodyCompanion {
    public final xh.b_2 serializer() {
        return SetFavoriteTeamBodySerializer.INSTANCE;
    }
}
