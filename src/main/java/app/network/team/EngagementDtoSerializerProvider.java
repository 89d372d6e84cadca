/*
 * Returns the shared EngagementDtoSerializer instance, acting as the companion of EngagementDto.
 */
package app.network.team;
import kotlinx.serialization.KSerializer;

public final class EngagementDtoSerializerProvider {
    
    public final KSerializer serializer() {
        return EngagementDtoSerializer.INSTANCE;
    }
}
