package app.video.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared VideoPlayerSerializer.instance instead of building a new one.
 */
public final class VideoPlayerCompanion {
    public final KSerializer serializer() {
        return VideoPlayerSerializer.instance;
    }

    /** The VideoPlayer of a payload's player type and id, or null when either is absent or the type is unknown. */
    public final VideoPlayer of(String type, String id) {
        Player player = Player.fromType(type);
        return player == null || id == null ? null : new VideoPlayer(player, id);
    }
}
