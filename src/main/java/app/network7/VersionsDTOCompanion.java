/*
 * Returns the single VersionsDTOSerializer instance for VersionsDTO.
 */
package app.network7;

import kotlinx.serialization.KSerializer;

public final class VersionsDTOCompanion {
    public final KSerializer<VersionsDTO> serializer() {
        return VersionsDTOSerializer.INSTANCE;
    }
}
