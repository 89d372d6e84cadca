/*
 * Hands out the shared ContactDtoSerializer instance for ContactDto values.
 */
package app.network5;

import kotlinx.serialization.KSerializer;

public final class ContactDtoCompanion {
    public final KSerializer serializer() {
        return ContactDtoSerializer.INSTANCE;
    }
}
