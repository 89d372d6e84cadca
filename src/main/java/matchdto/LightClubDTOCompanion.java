/*
 * Gives callers the shared LightClubDTOSerializer instance through serializer().
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class LightClubDTOCompanion {
    public final KSerializer serializer() {
        return LightClubDTOSerializer.INSTANCE;
    }
}
