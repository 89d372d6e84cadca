/*
 * Hands out the shared ProfileSerializer.INSTANCE.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
