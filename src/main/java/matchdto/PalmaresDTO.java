package matchdto;

import exceptions.ValidationException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.entities2.Award;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PalmaresDTO {
    public static final PalmaresDTOCompanion Companion = new PalmaresDTOCompanion();
    public final String id;
    public final String saison;
    public final String description;

    // seen is the bitmask of the fields present in the decoded input; all three are required
    public PalmaresDTO(int seen, String id, String saison, String description) {
        // 7 covers bits 1, 2 and 4. For example, seen = 3 means description is missing, so the
        // constructor throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PalmaresDTOSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.saison = saison;
        this.description = description;
    }

    /**
     * Checks run in the order id, saison, description, so when saison and description are both
     * null the message names saison only.
     */
    public final Award toDomain() throws ValidationException {
        String id = this.id;
        if (id == null) {
            throw new ValidationException("id is mandatory");
        }
        String saison = this.saison;
        if (saison == null) {
            throw new ValidationException("saison is mandatory");
        }
        String description = this.description;
        if (description == null) {
            throw new ValidationException("description is mandatory");
        }
        return new Award(id, saison, description);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PalmaresDTO)) {
            return false;
        }
        PalmaresDTO that = (PalmaresDTO) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(saison, that.saison)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Multiply-by-31 fold over id, saison and description with 0 for each null, so equal
        // records hash alike.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String saison = this.saison;
        result = (result + (saison == null ? 0 : saison.hashCode())) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PalmaresDTO(id=").append(id).append(", saison=")
                .append(saison).append(", description=").append(description).append(')').toString();
    }
}
