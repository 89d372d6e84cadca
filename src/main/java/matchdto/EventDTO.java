/*
 * Common base for match events: each reports a type, tests player numbers and converts to a domain
 * Event2. DtoSerializerSelector handles its serialization.
 */
package matchdto;

import app.entities.Event2;
import exceptions.ValidationException;
import app.matches.DtoSerializerSelector;
import kotlinx.serialization.Serializable;

@Serializable(with = DtoSerializerSelector.class)
public abstract class EventDTO {
  public static final EventDTOCompanion Companion = new EventDTOCompanion();

  public abstract String getType();

  public abstract boolean matchesPlayerNo(String inNo);

  public abstract Event2 toDomainEvent() throws ValidationException;
}
