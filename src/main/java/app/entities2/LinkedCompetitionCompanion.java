/*
 * Gives callers the shared LinkedCompetitionSerializer instance.
 */
package app.entities2;
import kotlinx.serialization.KSerializer;

public final class LinkedCompetitionCompanion {
    public final KSerializer serializer() {
        return LinkedCompetitionSerializer.instance;
    }
}
