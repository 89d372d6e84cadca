/*
 * Companion entry point returning the shared PlayerSerializer singleton for Player2.
 */
package entities.player;
import kotlinx.serialization.KSerializer;

public final class PlayerCompanion {
    public final KSerializer serializer() {
        return PlayerSerializer.INSTANCE;
    }
}
