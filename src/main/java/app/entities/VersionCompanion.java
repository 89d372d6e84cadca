/*
 * Returns VersionSerializer.INSTANCE, giving callers the serializer for Version objects.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class VersionCompanion {
    public final KSerializer serializer() {
        return VersionSerializer.INSTANCE;
    }
}
