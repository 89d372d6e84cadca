/*
 * Returns the CompetitionType serializer held in its lazy value, created on first access.
 */
package app.entities2;
import kotlinx.serialization.KSerializer;

public final class CompetitionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)CompetitionType.serializerLazy.getValue();
    }
}
