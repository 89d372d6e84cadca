package matchdto;

import kotlinx.serialization.KSerializer;

/** MatchDTO.Companion: gives the shared MatchDtoSerializer. */
public final class MatchDTOCompanion {
    public final KSerializer serializer() {
        return MatchDtoSerializer.INSTANCE;
    }
}
