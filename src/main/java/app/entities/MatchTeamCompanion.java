/*
 * Returns the shared MatchTeamSerializer instance for MatchTeam.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class MatchTeamCompanion {
    public final KSerializer serializer() {
        return MatchTeamSerializer.INSTANCE;
    }
}
