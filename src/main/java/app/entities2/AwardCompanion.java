/*
 * Returns the shared AwardSerializer.INSTANCE as the serializer for Award.
 */
package app.entities2;
import kotlinx.serialization.KSerializer;

public final class AwardCompanion {
    public final KSerializer serializer() {
        return AwardSerializer.INSTANCE;
    }
}
