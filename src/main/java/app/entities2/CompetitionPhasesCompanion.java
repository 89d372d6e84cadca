/*
 * Returns the shared CompetitionPhasesSerializer instance used for CompetitionPhases values.
 */
package app.entities2;
import kotlinx.serialization.KSerializer;

public final class CompetitionPhasesCompanion {
    public final KSerializer serializer() {
        return CompetitionPhasesSerializer.instance;
    }
}
