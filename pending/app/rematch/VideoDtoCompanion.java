package app.rematch;

/**
 * Gives callers the one shared VideoDtoSerializer, built once in its static block.
 */
public final class VideoDtoCompanion {
    public final xh.b_2 serializer() {
        return VideoDtoSerializer.INSTANCE;
    }
}
