/*
 * Returns the shared TeamDtoSerializer instance, acting as the companion of TeamDto.
 */
package app.network.team;
import kotlinx.serialization.KSerializer;

public final class TeamDtoSerializerProvider {
    
    public final KSerializer serializer() {
        return TeamDtoSerializer.INSTANCE;
    }
}
