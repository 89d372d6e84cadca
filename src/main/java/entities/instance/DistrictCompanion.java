/*
 * Companion accessor returning the shared DistrictSerializer singleton.
 */
package entities.instance;
import kotlinx.serialization.KSerializer;

public final class DistrictCompanion {
    public final KSerializer serializer() {
        return DistrictSerializer.instance;
    }
}
