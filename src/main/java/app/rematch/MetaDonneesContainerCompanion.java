/*
 * Returns the shared MetaDonneesContainerSerializer, which encodes and decodes containers.
 */
package app.rematch;

import kotlinx.serialization.KSerializer;

public final class MetaDonneesContainerCompanion {
    public final KSerializer serializer() {
        return MetaDonneesContainerSerializer.INSTANCE;
    }
}
