/*
 * Returns the hierarchy serializer from the lazy holder in Instance.
 */
package entities.instance;
import kotlinx.serialization.KSerializer;

public final class InstanceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Instance.serializerDelegate.getValue();
    }
}
