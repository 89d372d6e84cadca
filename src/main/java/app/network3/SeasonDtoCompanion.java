/*
 * Companion whose serializer() returns the single shared SeasonDtoSerializer for SeasonDto.
 */
package app.network3;

import kotlinx.serialization.KSerializer;

public final class SeasonDtoCompanion {

    public final KSerializer serializer() {
        return SeasonDtoSerializer.INSTANCE;
    }
}
