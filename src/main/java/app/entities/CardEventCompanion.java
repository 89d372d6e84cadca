/*
 * Returns the shared CardEventSerializer instance for CardEvent.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class CardEventCompanion {
    public final KSerializer serializer() {
        return CardEventSerializer.INSTANCE;
    }
}
