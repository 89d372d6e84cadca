/*
 * Gives access to the single FacilitySerializer instance for Facility.
 */
package entities.place;

import kotlinx.serialization.KSerializer;

public final class FacilityCompanion {
    public final KSerializer serializer() {
        return FacilitySerializer.INSTANCE;
    }
}
