/*
 * Companion for RematchVideo, returning the shared RematchVideoSerializer instance.
 */
package app.video.model;

import kotlinx.serialization.KSerializer;

public final class RematchVideoCompanion {
    public final KSerializer serializer() {
        return RematchVideoSerializer.INSTANCE;
    }
}
