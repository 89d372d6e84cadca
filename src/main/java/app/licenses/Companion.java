/*
 * Holder whose serializer() returns the shared LicenseEntitySerializer instance.
 */
package app.licenses;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return LicenseEntitySerializer.INSTANCE;
    }
}
