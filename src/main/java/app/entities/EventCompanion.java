/*
 * Returns the value of CardColor.cachedSerializer, cast to KSerializer.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class EventCompanion {
    public final KSerializer serializer() {
        return (KSerializer) CardColor.cachedSerializer.getValue();
    }
}
