/*
 * Returns the shared ConfrontationSerializer through Confrontation.Companion.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class ConfrontationCompanion {
    public final KSerializer serializer() {
        return ConfrontationSerializer.INSTANCE;
    }
}
