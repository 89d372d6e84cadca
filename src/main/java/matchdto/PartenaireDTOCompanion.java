/*
 * Returns the single shared PartenaireDTOSerializer.INSTANCE through serializer().
 */
package matchdto;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PartenaireDTOCompanion {
    @NotNull
    public final KSerializer<PartenaireDTO> serializer() {
        return PartenaireDTOSerializer.INSTANCE;
    }
}
