/*
 * Holds a decoded team reference of three optional strings. The bitmask constructor keeps only the
 * values whose bit is set and stores null for the rest, and equals, hashCode and toString cover
 * all three fields.
 */
package matchdto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class VeryLightTeamDTO {
    public static final VeryLightTeamDTOCompanion Companion = new VeryLightTeamDTOCompanion();
    public final String eqNo;
    public final String eqCod;
    public final String id;

    // seen is the bitmask of the fields present in the decoded input
    public VeryLightTeamDTO(int seen, String eqNo, String eqCod, String id) {
        // No bit is required here, so even seen = 0 builds a record with every field null. seen =
        // 5 keeps eqNo and id and drops eqCod.
        if ((seen & 1) == 0) {
            this.eqNo = null;
        } else {
            this.eqNo = eqNo;
        }
        if ((seen & 2) == 0) {
            this.eqCod = null;
        } else {
            this.eqCod = eqCod;
        }
        if ((seen & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeryLightTeamDTO)) {
            return false;
        }
        VeryLightTeamDTO that = (VeryLightTeamDTO) other;
        // Null fields compare equal to each other through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(eqNo, that.eqNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(eqCod, that.eqCod)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String eqNo = this.eqNo;
        // Multiply-by-31 fold with 0 for each null field, matching the null-aware comparisons in
        // equals.
        int result = (eqNo == null ? 0 : eqNo.hashCode()) * 31;
        String eqCod = this.eqCod;
        result = (result + (eqCod == null ? 0 : eqCod.hashCode())) * 31;
        String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("VeryLightTeamDTO(eqNo=").append(eqNo)
                .append(", eqCod=").append(eqCod).append(", id=").append(id).append(')').toString();
    }
}
