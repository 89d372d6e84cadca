/*
 * Returns the single VersionDTOSerializer instance for VersionDTO.
 */
package app.network7;

import kotlinx.serialization.KSerializer;

public final class VersionDTOCompanion {
    public final KSerializer<VersionDTO> serializer() {
        return VersionDTOSerializer.INSTANCE;
    }
}
