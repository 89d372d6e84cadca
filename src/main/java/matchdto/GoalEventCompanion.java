package matchdto;

import kotlinx.serialization.KSerializer;

/** GoalEvent.Companion: gives the shared GoalEventSerializer. */
public final class GoalEventCompanion {
    public final KSerializer serializer() {
        return GoalEventSerializer.INSTANCE;
    }
}
