/*
 * Returns the shared CompetitionSerializer instance used for Competition values.
 */
package app.entities2;
import kotlinx.serialization.KSerializer;

public final class CompetitionCompanion {
    public final KSerializer serializer() {
        return CompetitionSerializer.INSTANCE;
    }
}
