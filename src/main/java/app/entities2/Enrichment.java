/*
 * Holds one competition phase record: names, type and subType, linked competitions, awards,
 * partner groups and two ranking lists, plus a CompetitionFullId key built from competitionId,
 * phaseId and type. EnrichmentSerializer.deserialize passes decoded values and a bitmask of
 * decoded elements to the first constructor. That constructor rejects missing required elements
 * and derives fullId when it is absent. Direct callers use the second constructor, which always
 * derives fullId the same way. equals, hashCode and toString cover all fifteen fields.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Enrichment {
    public static final EnrichmentCompanion Companion = new EnrichmentCompanion();
    /**
     * Indexed by descriptor element, from 0 (id) to 14 (order). Non-null entries cover elements 5
     * to 11: linkedCompetitions, type, subType, awards, partnerGroups, then scorerRanking and
     * passerRanking, which share RankingGroupSerializer.instance. The null slots belong to the
     * string, int and fullId elements, which EnrichmentSerializer handles with StringSerializer,
     * decodeIntElement and CompetitionFullIdSerializer directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(LinkedCompetitionSerializer.instance), CompetitionType.Companion.serializer(),
            CompetitionSubType.Companion.serializer(), new ArrayListSerializer(AwardSerializer.INSTANCE), new ArrayListSerializer(PartnerGroupSerializer.INSTANCE),
            new ArrayListSerializer(RankingGroupSerializer.instance), new ArrayListSerializer(RankingGroupSerializer.instance), null, null, null};
    public final String competitionId;
    public final String idOpta;
    public final String id;
    public final String logo;
    public final String name;
    public final String phaseId;
    public final int order;
    /**
     * Built from competitionId, phaseId and type unless a decoded value is supplied. A decoded
     * fullId is kept as given, even if it disagrees with those three fields.
     */
    public final CompetitionFullId fullId;
    public final List partnerGroups;
    public final List awards;
    public final List linkedCompetitions;
    public final List passerRanking;
    public final List scorerRanking;
    public final CompetitionSubType subType;
    public final CompetitionType type;


    /**
     * Parameters after seen follow descriptor element order, and seen has bit n set when element n
     * was decoded. With all fifteen elements, seen is 32767, and 32767 & 24575 is 24575, so
     * construction goes on. If only order (bit 14, value 16384) is missing, seen is 16383, and
     * 16383 & 24575 is 8191, so throwMissingFieldException reports the gap against
     * EnrichmentSerializer.descriptor.
     */
    public Enrichment(
            int seen,
            String id,
            String competitionId,
            String phaseId,
            String name,
            String logo,
            List linkedCompetitions,
            CompetitionType type,
            CompetitionSubType subType,
            List awards,
            List partnerGroups,
            List scorerRanking,
            List passerRanking,
            String idOpta,
            CompetitionFullId fullId,
            int order) {
        // every field except fullId (bit 13) is required
        if (24575 != (seen & 24575)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 24575, EnrichmentSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.competitionId = competitionId;
        this.phaseId = phaseId;
        this.name = name;
        this.logo = logo;
        this.linkedCompetitions = linkedCompetitions;
        this.type = type;
        this.subType = subType;
        this.awards = awards;
        this.partnerGroups = partnerGroups;
        this.scorerRanking = scorerRanking;
        this.passerRanking = passerRanking;
        this.idOpta = idOpta;
        // Bit 8192 is element 13, fullId. When it is absent, the key is rebuilt exactly as the
        // second constructor does, so an Enrichment whose fullId the serializer skipped comes back
        // with the same key.
        if ((seen & 8192) == 0) {
            this.fullId = new CompetitionFullId(competitionId, phaseId, type);
        } else {
            this.fullId = fullId;
        }
        this.order = order;
    }

    /**
     * Direct constructor, where fullId is always derived. Only id, competitionId, phaseId and name
     * are passed to Intrinsics.checkNotNullParameter. hashCode also dereferences type and subType, so those need to be
     * non-null too.
     */
    public Enrichment(
            String id,
            String competitionId,
            String phaseId,
            String name,
            String logo,
            List linkedCompetitions,
            CompetitionType type,
            CompetitionSubType subType,
            List awards,
            List partnerGroups,
            List scorerRanking,
            List passerRanking,
            String idOpta,
            int order) {
        // The key comes from the same three values that serialize uses to rebuild its comparison
        // key, so the two match for objects made here.
        CompetitionFullId fullId = new CompetitionFullId(competitionId, phaseId, type);
        x9.d_2.h(id, "id");
        x9.d_2.h(competitionId, "competitionId");
        x9.d_2.h(phaseId, "phaseId");
        x9.d_2.h(name, "name");
        this.id = id;
        this.competitionId = competitionId;
        this.phaseId = phaseId;
        this.name = name;
        this.logo = logo;
        this.linkedCompetitions = linkedCompetitions;
        this.type = type;
        this.subType = subType;
        this.awards = awards;
        this.partnerGroups = partnerGroups;
        this.scorerRanking = scorerRanking;
        this.passerRanking = passerRanking;
        this.idOpta = idOpta;
        this.fullId = fullId;
        this.order = order;
    }

    /**
     * Compares fields in descriptor order and returns false at the first difference. Strings,
     * lists, idOpta and fullId go through x9.d_2.b; type and subType are compared by reference
     * with !=. order is a primitive and is compared last with ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Enrichment)) {
            return false;
        }
        Enrichment o = (Enrichment) other;
        if (!x9.d_2.b(this.id, o.id)) {
            return false;
        }
        if (!x9.d_2.b(this.competitionId, o.competitionId)) {
            return false;
        }
        if (!x9.d_2.b(this.phaseId, o.phaseId)) {
            return false;
        }
        if (!x9.d_2.b(this.name, o.name)) {
            return false;
        }
        if (!x9.d_2.b(this.logo, o.logo)) {
            return false;
        }
        if (!x9.d_2.b(this.linkedCompetitions, o.linkedCompetitions)) {
            return false;
        }
        if (this.type != o.type) {
            return false;
        }
        if (this.subType != o.subType) {
            return false;
        }
        if (!x9.d_2.b(this.awards, o.awards)) {
            return false;
        }
        if (!x9.d_2.b(this.partnerGroups, o.partnerGroups)) {
            return false;
        }
        if (!x9.d_2.b(this.scorerRanking, o.scorerRanking)) {
            return false;
        }
        if (!x9.d_2.b(this.passerRanking, o.passerRanking)) {
            return false;
        }
        if (!x9.d_2.b(this.idOpta, o.idOpta)) {
            return false;
        }
        if (!x9.d_2.b(this.fullId, o.fullId)) {
            return false;
        }
        return this.order == o.order;
    }

    /**
     * Folds the fields in the same order as equals, using a multiply-by-31 chain. Only logo and
     * idOpta are guarded against null, each adding 0 when null. Every other reference field,
     * including the four lists and fullId, is dereferenced, so hashing throws NullPointerException
     * if any of them is null.
     */
    public int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        int iQ = (((((iHashCode + this.competitionId.hashCode()) * 31) + this.phaseId.hashCode()) * 31) + this.name.hashCode()) * 31;
        String str = this.logo;
        int iHashList = (((iQ + (str == null ? 0 : str.hashCode())) * 31) + this.linkedCompetitions.hashCode()) * 31;
        return ((this.fullId.hashCode() + (((((((((((this.subType.hashCode() + ((this.type.hashCode() + iHashList) * 31)) * 31) + this.awards.hashCode()) * 31) + this.partnerGroups.hashCode()) * 31) + this.scorerRanking.hashCode()) * 31) + this.passerRanking.hashCode()) * 31 + (this.idOpta != null ? this.idOpta.hashCode() : 0)) * 31)) * 31) + this.order;
    }

    /**
     * Prints all fields in descriptor order as Enrichment(id=…, …, order=…). Lists and nested
     * objects print through their own toString, and a null logo or idOpta prints as null. With
     * order 3, the text ends with ", order=3)".
     */
    public String toString() {
        StringBuilder stringBuilderW = new StringBuilder("Enrichment(id=");
        stringBuilderW.append(this.id);
        stringBuilderW.append(", competitionId=");
        stringBuilderW.append(this.competitionId);
        stringBuilderW.append(", phaseId=");
        stringBuilderW.append(this.phaseId);
        stringBuilderW.append(", name=");
        stringBuilderW.append(this.name);
        stringBuilderW.append(", logo=");
        stringBuilderW.append(this.logo);
        stringBuilderW.append(", linkedCompetitions=");
        stringBuilderW.append(this.linkedCompetitions);
        stringBuilderW.append(", type=");
        stringBuilderW.append(this.type);
        stringBuilderW.append(", subType=");
        stringBuilderW.append(this.subType);
        stringBuilderW.append(", awards=");
        stringBuilderW.append(this.awards);
        stringBuilderW.append(", partnerGroups=");
        stringBuilderW.append(this.partnerGroups);
        stringBuilderW.append(", scorerRanking=");
        stringBuilderW.append(this.scorerRanking);
        stringBuilderW.append(", passerRanking=");
        stringBuilderW.append(this.passerRanking);
        stringBuilderW.append(", idOpta=");
        stringBuilderW.append(this.idOpta);
        stringBuilderW.append(", fullId=");
        stringBuilderW.append(this.fullId);
        stringBuilderW.append(", order=");
        return stringBuilderW.append(this.order).append(')').toString();
    }
}
