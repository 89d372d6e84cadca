/*
 * Companion accessor returning the shared FederationSerializer singleton.
 */
package entities.instance;
import kotlinx.serialization.KSerializer;

public final class FederationCompanion {
    public final KSerializer serializer() {
        return FederationSerializer.instance;
    }
}
