/*
 * Gives callers the shared GroupDTOSerializer instance through serializer().
 */
package matchdto;

import kotlinx.serialization.KSerializer;

public final class GroupDTOCompanion {
    public final KSerializer serializer() {
        return GroupDTOSerializer.INSTANCE;
    }
}
