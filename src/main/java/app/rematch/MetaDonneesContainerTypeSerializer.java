/*
 * Wraps the container serializer in a JSON transforming serializer. It overrides no transform
 * method, so JSON elements pass unchanged to MetaDonneesContainerSerializer.
 */
package app.rematch;

import kotlinx.serialization.json.JsonTransformingSerializer;
import kotlinx.serialization.KSerializer;

public final class MetaDonneesContainerTypeSerializer extends JsonTransformingSerializer {
    public static final MetaDonneesContainerTypeSerializer INSTANCE = new MetaDonneesContainerTypeSerializer(MetaDonneesContainer.Companion.serializer());

    public MetaDonneesContainerTypeSerializer(KSerializer s) {
        super(s);
    }
}
