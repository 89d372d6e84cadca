/*
 * Hands out the single ContactSerializer instance used for Contact.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class ContactCompanion {
    public final KSerializer serializer() {
        return ContactSerializer.INSTANCE;
    }
}
