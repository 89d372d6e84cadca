/*
 * Gives callers the single shared VideoDtoSerializer for encoding and decoding VideoDTO.
 */
package app.rematch;

public final class VideoDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VideoDtoSerializer.INSTANCE;
    }
}
