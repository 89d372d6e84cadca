/*
 * Hands out TeamSeriesStatsSerializer.INSTANCE as the serializer for TeamSeriesStatsDto.
 */
package api.network;

import kotlinx.serialization.KSerializer;

public final class TeamSeriesStatsDtoCompanion {
    public final KSerializer serializer() {
        return TeamSeriesStatsSerializer.INSTANCE;
    }
}
