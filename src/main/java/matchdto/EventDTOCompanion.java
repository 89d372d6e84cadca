package matchdto;

import kotlinx.serialization.KSerializer;

/** EventDTO.Companion: events are decoded by the content-based selector (kind 3 picks the event class from "type"). */
public final class EventDTOCompanion {
    public final KSerializer serializer() {
        return new app.matches.DtoSerializerSelector(3);
    }
}
