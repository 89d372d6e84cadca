package app.favorites2;

/**
 * Hands out the single FavoriteGroupBodySerializer instance rather than a new one per call.
 */
public final class FavoriteGroupBodyCompanion {
    public final xh.b_2 serializer() {
        return FavoriteGroupBodySerializer.INSTANCE;
    }
}
