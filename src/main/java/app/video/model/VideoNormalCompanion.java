/*
 * Hands out the single shared VideoNormalSerializer instance for VideoNormal.
 */
package app.video.model;

import kotlinx.serialization.KSerializer;

public final class VideoNormalCompanion {
    public final KSerializer serializer() {
        return VideoNormalSerializer.instance;
    }
}
