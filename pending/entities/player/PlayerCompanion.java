package entities.player;

public final class PlayerCompanion {
    /**
     * Always returns the single shared PlayerSerializer instance.
     */
    public final xh.b_2 serializer() {
        return PlayerSerializer.INSTANCE;
    }
}
