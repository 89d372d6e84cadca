/*
 * Gives callers the shared EnrichmentSerializer instance.
 */
package app.entities2;
import kotlinx.serialization.KSerializer;

public final class EnrichmentCompanion {
    public final KSerializer serializer() {
        return EnrichmentSerializer.instance;
    }
}
