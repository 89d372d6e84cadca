/*
 * Hands out the shared EquipeDtoSerializer instance for EquipeDto values.
 */
package app.network5;

import kotlinx.serialization.KSerializer;

public final class EquipeDtoCompanion {
    public final KSerializer serializer() {
        return EquipeDtoSerializer.INSTANCE;
    }
}
