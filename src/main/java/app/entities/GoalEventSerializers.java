/*
 * Hands out the single shared GoalEventSerializer instance.
 */
package app.entities;

import kotlinx.serialization.KSerializer;

public final class GoalEventSerializers {
    public final KSerializer serializer() {
        return GoalEventSerializer.INSTANCE;
    }
}
