package app.video.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared VideoPlayerSerializer.instance instead of building a new one.
 */
public final class VideoPlayerCompanion {
    public final KSerializer serializer() {
        return VideoPlayerSerializer.instance;
    }
}
