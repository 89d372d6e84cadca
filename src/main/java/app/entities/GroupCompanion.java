/*
 * Hands out the single GroupSerializer instance used for Group.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class GroupCompanion {
    public final KSerializer serializer() {
        return GroupSerializer.INSTANCE;
    }
}
