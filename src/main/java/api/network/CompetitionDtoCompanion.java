/*
 * Returns the single CompetitionDtoSerializer instance as the serializer for CompetitionDto.
 */
package api.network;

import kotlinx.serialization.KSerializer;

public final class CompetitionDtoCompanion {
    public final KSerializer serializer() {
        return CompetitionDtoSerializer.INSTANCE;
    }
}
