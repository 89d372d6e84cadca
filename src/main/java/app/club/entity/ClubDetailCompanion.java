/*
 * Returns the shared ClubDetailSerializer instance for ClubDetail encoding and decoding.
 */
package app.club.entity;

import kotlinx.serialization.KSerializer;

public final class ClubDetailCompanion {
    public final KSerializer serializer() {
        return ClubDetailSerializer.INSTANCE;
    }
}
