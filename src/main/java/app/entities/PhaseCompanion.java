/*
 * Hands out the single PhaseSerializer instance used for Phase.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class PhaseCompanion {
    public final KSerializer serializer() {
        return PhaseSerializer.INSTANCE;
    }
}
