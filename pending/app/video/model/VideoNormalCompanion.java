package app.video.model;

/**
 * Returns the shared VideoNormalSerializer.instance instead of building a new one.
 */
public final class VideoNormalCompanion {
    public final xh.b_2 serializer() {
        return VideoNormalSerializer.instance;
    }
}
