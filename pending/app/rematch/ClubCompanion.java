package app.rematch;

/**
 * Gives callers the one shared ClubSerializer, built once in its static block.
 */
public final class ClubCompanion {
    public final xh.b_2 serializer() {
        return ClubSerializer.INSTANCE;
    }
}
