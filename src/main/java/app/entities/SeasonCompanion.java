/*
 * Returns the shared SeasonSerializer instance for Season.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class SeasonCompanion {
    public final KSerializer serializer() {
        return SeasonSerializer.INSTANCE;
    }
}
