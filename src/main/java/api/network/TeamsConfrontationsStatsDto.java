/*
 * Holds three optional counters and a list of ConfrontationDto decoded by
 * TeamsConfrontationsStatsDtoSerializer, with value-based equals, hashCode and toString.
 */
package api.network;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TeamsConfrontationsStatsDto {
    /**
     * Counters are boxed, so an absent or null element stays null instead of turning into 0.
     */
    public final Integer nbMatchGagnesEq1;
    public final Integer nbMatchGagnesEq2;
    public final Integer nbMatchNuls;
    public final List<ConfrontationDto> confrontations;

    public static final TeamsConfrontationsStatsDtoCompanion Companion = new TeamsConfrontationsStatsDtoCompanion();


    /**
     * Only the confrontations list at index 3 needs a prebuilt serializer; the counter slots stay
     * null.
     */
    public static final KSerializer[] childSerializers =  {
                null,
                null,
                null,
                new ArrayListSerializer(ConfrontationSerializer.INSTANCE)
            };

    /**
     * Bit 1 << i of seen marks element i as decoded. Example: seen = 5 keeps nbMatchGagnesEq1 and
     * nbMatchNuls, and sets nbMatchGagnesEq2 to null and confrontations to the empty list.
     */
    public TeamsConfrontationsStatsDto(int seen, Integer nbMatchGagnesEq1, Integer nbMatchGagnesEq2, Integer nbMatchNuls, List<ConfrontationDto> confrontations) {
        if ((seen & 1) == 0) {
            this.nbMatchGagnesEq1 = null;
        } else {
            this.nbMatchGagnesEq1 = nbMatchGagnesEq1;
        }

        if ((seen & 2) == 0) {
            this.nbMatchGagnesEq2 = null;
        } else {
            this.nbMatchGagnesEq2 = nbMatchGagnesEq2;
        }

        if ((seen & 4) == 0) {
            this.nbMatchNuls = null;
        } else {
            this.nbMatchNuls = nbMatchNuls;
        }

        this.confrontations = (seen & 8) == 0 ? (List) EmptyList.INSTANCE : confrontations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamsConfrontationsStatsDto)) {
            return false;
        } else {
            TeamsConfrontationsStatsDto that = (TeamsConfrontationsStatsDto) other;
            // Nullable counters compare so that null equals only null; confrontations compare by
            // list equality.
            if (!Intrinsics.areEqual(this.nbMatchGagnesEq1, that.nbMatchGagnesEq1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nbMatchGagnesEq2, that.nbMatchGagnesEq2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nbMatchNuls, that.nbMatchNuls)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.confrontations, that.confrontations);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null counter hashes as 0, the same as a counter holding 0; equals still tells the two
        // apart.
        return (((this.nbMatchGagnesEq1 == null ? 0 : this.nbMatchGagnesEq1.hashCode()) * 31 + (this.nbMatchGagnesEq2 == null ? 0 : this.nbMatchGagnesEq2.hashCode())) * 31 + (this.nbMatchNuls == null ? 0 : this.nbMatchNuls.hashCode())) * 31 + this.confrontations.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("TeamsConfrontationsStatsDTO(nbMatchGagnesEq1=").append(this.nbMatchGagnesEq1).append(", nbMatchGagnesEq2=").append(this.nbMatchGagnesEq2).append(", nbMatchNuls=").append(this.nbMatchNuls).append(", confrontations=").append(this.confrontations).append(')').toString();
    }

}
