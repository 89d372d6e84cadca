/*
 * Returns the single shared MatchPlayerDTOSerializer.INSTANCE through serializer().
 */
package matchdto;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class MatchPlayerDTOCompanion {
    @NotNull
    public final KSerializer<MatchPlayerDTO> serializer() {
        return MatchPlayerDTOSerializer.INSTANCE;
    }
}
