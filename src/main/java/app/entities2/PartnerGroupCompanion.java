/*
 * Returns the shared PartnerGroupSerializer.INSTANCE as the serializer for PartnerGroup.
 */
package app.entities2;
import kotlinx.serialization.KSerializer;

public final class PartnerGroupCompanion {
    public final KSerializer serializer() {
        return PartnerGroupSerializer.INSTANCE;
    }
}
