/*
 * Companion entry point returning the shared TeamLightSerializer singleton for TeamLight.
 */
package entities.team;
import kotlinx.serialization.KSerializer;

public final class TeamLightCompanion {
    public final KSerializer serializer() {
        return TeamLightSerializer.INSTANCE;
    }
}
