/*
 * Gives the shared InstanceDTOSerializer instance as the InstanceDTO serializer.
 */
package app.network2;

import kotlinx.serialization.KSerializer;

public final class InstanceDTOCompanion {
    public final KSerializer<InstanceDTO> serializer() {
        return InstanceDTOSerializer.INSTANCE;
    }
}
