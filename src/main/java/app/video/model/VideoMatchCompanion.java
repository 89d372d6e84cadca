/*
 * Returns a new DtoSerializerSelector built with 2 on each call.
 */
package app.video.model;

import app.matches.DtoSerializerSelector;

import kotlinx.serialization.KSerializer;

public final class VideoMatchCompanion {
    public final KSerializer serializer() {
        return new DtoSerializerSelector(2);
    }
}
