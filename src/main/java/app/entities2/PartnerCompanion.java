/*
 * Gives callers the shared PartnerSerializer instance.
 */
package app.entities2;
import kotlinx.serialization.KSerializer;

public final class PartnerCompanion {
    public final KSerializer serializer() {
        return PartnerSerializer.instance;
    }
}
