package api.network;

import kotlin.collections.MapsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.client.PaginationParams;

import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TeamReviewStat {

    /**
     * Single shared companion, whose serializer() returns TeamReviewStatSerializer.instance.
     */
    public static final TeamReviewStatCompanion Companion = new TeamReviewStatCompanion();
    public final int saison;
    public final int nbClubs;
    public final JsonElement evolClassement;
    public final int nbMatch;
    public final int nbMatchsGagnesDomicile;
    public final int nbMatchsGagnesVisiteur;
    public final int nbMatchsNulsDomicile;
    public final int nbMatchsNulsVisiteur;
    public final int nbMatchsPerdusDomicile;
    public final int nbMatchsPerdusVisiteur;
    public final int butsMarques;
    public final double moyButsMarquesParMatch;
    public final double moyButsEncaissesParMatch;
    public final int butsEncaisses;
    /**
     * Either confrontation may be null, because the JSON held null or because the element was
     * absent.
     */
    public final ConfrontationDto plusLourdeDefaite;
    public final ConfrontationDto plusLargeVictoire;

    /**
     * Bit n of seenMask stands for element index n in the serializer's descriptor, from saison at
     * bit 0 to plusLargeVictoire at bit 15. For example, mask 5 (0b101) passes the bit-2 test and
     * keeps saison. It sets nbClubs to 0 whatever value was passed, because bit 1 is clear.
     */
    public TeamReviewStat(int seenMask,
                 int saison,
                 int nbClubs,
                 JsonElement evolClassement,
                 int nbMatch,
                 int nbMatchsGagnesDomicile,
                 int nbMatchsGagnesVisiteur,
                 int nbMatchsNulsDomicile,
                 int nbMatchsNulsVisiteur,
                 int nbMatchsPerdusDomicile,
                 int nbMatchsPerdusVisiteur,
                 int butsMarques,
                 double moyButsMarquesParMatch,
                 double moyButsEncaissesParMatch,
                 int butsEncaisses,
                 ConfrontationDto plusLourdeDefaite,
                 ConfrontationDto plusLargeVictoire) {
        // only evolClassement is required, the other fields fall back to their defaults
        if (4 != (seenMask & 4)) {
            // The helper throws a missing-field exception for expected mask 4. throw null only
            // closes the branch so that the final fields are definitely assigned below.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4, TeamReviewStatSerializer.descriptor);
            throw null;
        }
        // When a bit is clear the argument is ignored, so whatever the caller passed for an unseen
        // field never reaches the object. The defaults are 0, 0.0 and null.
        this.saison=(seenMask & 1) == 0 ? 0 : saison;
        this.nbClubs=(seenMask & 2) == 0 ? 0 : nbClubs;
        this.evolClassement=evolClassement;
        this.nbMatch=(seenMask & 0x8) == 0 ? 0 : nbMatch;
        this.nbMatchsGagnesDomicile=(seenMask & 0x10) == 0 ? 0 : nbMatchsGagnesDomicile;
        this.nbMatchsGagnesVisiteur=(seenMask & 0x20) == 0 ? 0 : nbMatchsGagnesVisiteur;
        this.nbMatchsNulsDomicile=(seenMask & 0x40) == 0 ? 0 : nbMatchsNulsDomicile;
        this.nbMatchsNulsVisiteur=(seenMask & 0x80) == 0 ? 0 : nbMatchsNulsVisiteur;
        this.nbMatchsPerdusDomicile=(seenMask & 0x100) == 0 ? 0 : nbMatchsPerdusDomicile;
        this.nbMatchsPerdusVisiteur=(seenMask & 0x200) == 0 ? 0 : nbMatchsPerdusVisiteur;
        this.butsMarques=(seenMask & 0x400) == 0 ? 0 : butsMarques;
        this.moyButsMarquesParMatch=(seenMask & 0x800) == 0 ? 0.0 : moyButsMarquesParMatch;
        this.moyButsEncaissesParMatch=(seenMask & 0x1000) == 0 ? 0.0 : moyButsEncaissesParMatch;
        this.butsEncaisses=(seenMask & 0x2000) == 0 ? 0 : butsEncaisses;
        this.plusLourdeDefaite=(seenMask & 0x4000) == 0 ? null : plusLourdeDefaite;
        this.plusLargeVictoire=(seenMask & 0x8000) == 0 ? null : plusLargeVictoire;

    }

    public final app.entities.TeamReviewStat toDomain(){
        final Map map;

            // a JSON null becomes an empty map, anything else is decoded as a map
            JsonElement el = evolClassement;
            // Only JsonNull takes this branch. Any other element, object or not, is passed as it
            // is to the map decoder.
            if (el instanceof JsonNull) {
                map = MapsKt.emptyMap();
            }
            else {
                // The Json configuration comes from the value of PaginationParams.pageLimiter,
                // cast to Json, so decoding follows whatever settings that instance holds.
                Json json = (Json) PaginationParams.pageLimiter.getValue();

                // Keys decode as strings and values as ints into a LinkedHashMap, which keeps the
                // key order of the JSON object. A value that is not an integer makes decoding
                // throw.
                LinkedHashMapSerializer serializer = new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);

                map = (Map) json.decodeFromJsonElement(serializer,el);
            }


        // Scalars pass through unchanged. The domain constructor receives plusLargeVictoire before
        // plusLourdeDefaite, the reverse of the field order here, and each is converted only when
        // non-null.
        return new app.entities.TeamReviewStat(
                saison,
                nbClubs,
                map,
                nbMatch,
                nbMatchsGagnesDomicile,
                nbMatchsGagnesVisiteur,
                nbMatchsNulsDomicile,
                nbMatchsNulsVisiteur,
                nbMatchsPerdusDomicile,
                nbMatchsPerdusVisiteur,
                butsMarques,
                moyButsMarquesParMatch,
                moyButsEncaissesParMatch,
                butsEncaisses,
                plusLargeVictoire != null ? plusLargeVictoire.toModel() : null,
                plusLourdeDefaite != null ? plusLourdeDefaite.toModel() : null
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamReviewStat)) {
            return false;
        }
        TeamReviewStat other = (TeamReviewStat) o;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which is consistent with Double.hashCode below.
        return saison == other.saison
                && nbClubs == other.nbClubs
                && Objects.equals(evolClassement, other.evolClassement)
                && nbMatch == other.nbMatch
                && nbMatchsGagnesDomicile == other.nbMatchsGagnesDomicile
                && nbMatchsGagnesVisiteur == other.nbMatchsGagnesVisiteur
                && nbMatchsNulsDomicile == other.nbMatchsNulsDomicile
                && nbMatchsNulsVisiteur == other.nbMatchsNulsVisiteur
                && nbMatchsPerdusDomicile == other.nbMatchsPerdusDomicile
                && nbMatchsPerdusVisiteur == other.nbMatchsPerdusVisiteur
                && butsMarques == other.butsMarques
                && Double.compare(moyButsMarquesParMatch, other.moyButsMarquesParMatch) == 0
                && Double.compare(moyButsEncaissesParMatch, other.moyButsEncaissesParMatch) == 0
                && butsEncaisses == other.butsEncaisses
                && Objects.equals(plusLourdeDefaite, other.plusLourdeDefaite)
                && Objects.equals(plusLargeVictoire, other.plusLargeVictoire);
    }

    @Override
    public final int hashCode() {
        int result = saison;
        result = result * 31 + nbClubs;
        // evolClassement is dereferenced directly, while the two confrontations are null-guarded
        // and contribute 0 when absent.
        result = result * 31 + evolClassement.hashCode();
        result = result * 31 + nbMatch;
        result = result * 31 + nbMatchsGagnesDomicile;
        result = result * 31 + nbMatchsGagnesVisiteur;
        result = result * 31 + nbMatchsNulsDomicile;
        result = result * 31 + nbMatchsNulsVisiteur;
        result = result * 31 + nbMatchsPerdusDomicile;
        result = result * 31 + nbMatchsPerdusVisiteur;
        result = result * 31 + butsMarques;
        result = result * 31 + Double.hashCode(moyButsMarquesParMatch);
        result = result * 31 + Double.hashCode(moyButsEncaissesParMatch);
        result = result * 31 + butsEncaisses;
        result = result * 31 + (plusLourdeDefaite == null ? 0 : plusLourdeDefaite.hashCode());
        result = result * 31 + (plusLargeVictoire == null ? 0 : plusLargeVictoire.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints under the label TeamReviewStatDTO, with the nested JsonElement and confrontations
        // shown in their own toString form.
        return "TeamReviewStatDTO(saison=" + saison + ", nbClubs=" + nbClubs + ", evolClassement=" + evolClassement
                + ", nbMatch=" + nbMatch + ", nbMatchsGagnesDomicile=" + nbMatchsGagnesDomicile
                + ", nbMatchsGagnesVisiteur=" + nbMatchsGagnesVisiteur + ", nbMatchsNulsDomicile=" + nbMatchsNulsDomicile
                + ", nbMatchsNulsVisiteur=" + nbMatchsNulsVisiteur + ", nbMatchsPerdusDomicile=" + nbMatchsPerdusDomicile
                + ", nbMatchsPerdusVisiteur=" + nbMatchsPerdusVisiteur + ", butsMarques=" + butsMarques
                + ", moyButsMarquesParMatch=" + moyButsMarquesParMatch + ", moyButsEncaissesParMatch="
                + moyButsEncaissesParMatch + ", butsEncaisses=" + butsEncaisses + ", plusLourdeDefaite="
                + plusLourdeDefaite + ", plusLargeVictoire=" + plusLargeVictoire + ")";
    }

}
