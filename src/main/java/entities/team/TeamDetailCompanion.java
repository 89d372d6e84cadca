package entities.team;
import kotlinx.serialization.KSerializer;

/**
 * Companion entry point returning the shared TeamDetailSerializer singleton for TeamDetail.
 */
public final class TeamDetailCompanion {
    public final KSerializer serializer() {
        return TeamDetailSerializer.INSTANCE;
    }
}
