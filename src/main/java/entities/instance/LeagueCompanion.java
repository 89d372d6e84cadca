/*
 * Companion accessor returning the shared LeagueSerializer singleton.
 */
package entities.instance;
import kotlinx.serialization.KSerializer;

public final class LeagueCompanion {
    public final KSerializer serializer() {
        return LeagueSerializer.instance;
    }
}
