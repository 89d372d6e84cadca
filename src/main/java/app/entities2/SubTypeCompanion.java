/*
 * Returns the CompetitionSubType serializer held in its lazy value, created on first access.
 */
package app.entities2;
import kotlinx.serialization.KSerializer;

public final class SubTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)CompetitionSubType.serializerLazy.getValue();
    }
}
