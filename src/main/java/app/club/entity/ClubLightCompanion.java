/*
 * Returns the shared ClubLightSerializer instance for ClubLight encoding and decoding.
 */
package app.club.entity;

import kotlinx.serialization.KSerializer;

public final class ClubLightCompanion {
    public final KSerializer serializer() {
        return ClubLightSerializer.INSTANCE;
    }
}
