package app.video.model;

/**
 * Returns the shared VideoPlayerSerializer.instance instead of building a new one.
 */
public final class VideoPlayerCompanion {
    public final xh.b_2 serializer() {
        return VideoPlayerSerializer.instance;
    }
}
