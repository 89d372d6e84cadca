/*
 * Returns the shared TeamRankingSerializer instance for TeamRanking.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class TeamRankingCompanion {
    public final KSerializer serializer() {
        return TeamRankingSerializer.INSTANCE;
    }
}
