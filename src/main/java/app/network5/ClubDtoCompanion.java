/*
 * Hands out the shared ClubDtoSerializer instance for ClubDTO values.
 */
package app.network5;

import kotlinx.serialization.KSerializer;

public final class ClubDtoCompanion {
    public final KSerializer serializer() {
        return ClubDtoSerializer.INSTANCE;
    }
}
