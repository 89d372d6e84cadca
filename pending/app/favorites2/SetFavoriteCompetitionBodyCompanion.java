package app.favorites2;

/**
 * Hands out the single SetFavoriteCompetitionBodySerializer instance rather than a new one per
 * call.
 */
public final class SetFavoriteCompetitionBodyCompanion {
    public final xh.b_2 serializer() {
        return SetFavoriteCompetitionBodySerializer.INSTANCE;
    }
}
