/*
 * Gives callers the shared PalmaresDTOSerializer instance through serializer().
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class PalmaresDTOCompanion {
    public final KSerializer serializer() {
        return PalmaresDTOSerializer.INSTANCE;
    }
}
