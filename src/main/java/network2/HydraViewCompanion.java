/*
 * Hands out the single shared HydraViewSerializer instance as the serializer for HydraView.
 */
package network2;

import kotlinx.serialization.KSerializer;

public final class HydraViewCompanion {
    public final KSerializer serializer() {
        return HydraViewSerializer.INSTANCE;
    }
}
