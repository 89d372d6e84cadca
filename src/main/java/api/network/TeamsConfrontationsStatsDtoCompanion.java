/*
 * Returns TeamsConfrontationsStatsDtoSerializer.INSTANCE as the serializer for
 * TeamsConfrontationsStatsDto.
 */
package api.network;

import kotlinx.serialization.KSerializer;

public final class TeamsConfrontationsStatsDtoCompanion {
    public final KSerializer serializer() {
        return TeamsConfrontationsStatsDtoSerializer.INSTANCE;
    }
}
