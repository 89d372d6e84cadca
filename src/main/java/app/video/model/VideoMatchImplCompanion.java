/*
 * Companion returning the shared VideoMatchSerializer instance for VideoMatch2.
 */
package app.video.model;

import kotlinx.serialization.KSerializer;

public final class VideoMatchImplCompanion {
    public final KSerializer serializer() {
        return VideoMatchSerializer.INSTANCE;
    }
}
