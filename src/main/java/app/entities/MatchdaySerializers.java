/*
 * Returns the single shared MatchdaySerializer instance.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class MatchdaySerializers {
    public final KSerializer serializer() {
        return MatchdaySerializer.INSTANCE;
    }
}
