/*
 * Gives access to the single StadiumSerializer instance for Stadium.
 */
package entities.place;

import kotlinx.serialization.KSerializer;

public final class StadiumCompanion {
    public final KSerializer serializer() {
        return StadiumSerializer.INSTANCE;
    }
}
