/*
 * Returns the shared MatchPlayerSerializer instance for MatchPlayer.
 */
package app.entities;
import kotlinx.serialization.KSerializer;

public final class MatchPlayerCompanion {
    public final KSerializer serializer() {
        return MatchPlayerSerializer.INSTANCE;
    }
}
