/*
 * Returns the single shared PartenaireGroupDTOSerializer.INSTANCE through serializer().
 */
package matchdto;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PartenaireGroupDTOCompanion {
    @NotNull
    public final KSerializer<PartenaireGroupDto> serializer() {
        return PartenaireGroupDTOSerializer.INSTANCE;
    }
}
