/*
 * Holds an ordered list of Competition values together with a default entry and a requested entry,
 * each paired with its position in the list. When decoding, only the list is required; the mask
 * constructor fills any missing default, index or requested entry from the list, and the
 * serializer leaves out values that this derivation would reproduce. The three-argument
 * constructor instead takes both entries and computes their positions with indexOf. All five
 * fields take part in equals, hashCode and toString.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class CompetitionPhases {
    public static final CompetitionPhasesCompanion Companion = new CompetitionPhasesCompanion();
    public final List competitions;
    public final Competition defaultCompetitionPhase;
    /**
     * Position of defaultCompetitionPhase found by equals, or -1 when it is not in the list.
     */
    public final int defaultCompetitionPhaseIndex;
    public final Competition requestedCompetition;
    public final int requestedCompetitionIndex;
    public static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(CompetitionSerializer.INSTANCE), null, null, null, null};

    /**
     * Mask bits: 1 competitions (required), 2 default entry, 4 its index, 8 requested entry, 0x10
     * its index. With n = 1 and list [A, B] where only B's phase has enrichment, the default and
     * requested entries are both B and both indexes are 1.
     */
    public CompetitionPhases(int n, List list, Competition competition, int n2, Competition competition2, int n3) {
        if (1 != (n & 1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, CompetitionPhasesSerializer.descriptor);
            throw null;
        }
        this.competitions = list;
        if ((n & 2) == 0) {
            // First competition whose phase carries enrichment data, else the first competition.
            Object found = null;
            for (Object item : list) {
                if (((Competition)item).phase.enrichment != null) {
                    found = item;
                    break;
                }
            }
            Competition currentCompetition = (Competition)found;
            // first throws NoSuchElementException on an empty list, so without a decoded default
            // the list must hold at least one item.
            this.defaultCompetitionPhase = currentCompetition == null ? (Competition)kotlin.collections.CollectionsKt.first(this.competitions) : currentCompetition;
        } else {
            this.defaultCompetitionPhase = competition;
        }
        // The index comes from the default chosen above, decoded or derived, and is -1 if that
        // entry is not in the list.
        this.defaultCompetitionPhaseIndex = (n & 4) == 0 ? this.competitions.indexOf(this.defaultCompetitionPhase) : n2;
        // A missing requested entry falls back to the default one.
        this.requestedCompetition = (n & 8) == 0 ? this.defaultCompetitionPhase : competition2;
        this.requestedCompetitionIndex = (n & 0x10) == 0 ? this.competitions.indexOf(this.requestedCompetition) : n3;
    }

    public CompetitionPhases(ArrayList arrayList, Competition competition, Competition competition2) {
        // Equal copies match the first equal item in the list; entries not in it give -1.
        int defaultIndex = arrayList.indexOf(competition);
        int requestedIndex = arrayList.indexOf(competition2);
        x9.d_2.h(competition, "defaultCompetitionPhase");
        x9.d_2.h(competition2, "requestedCompetition");
        this.competitions = arrayList;
        this.defaultCompetitionPhase = competition;
        this.defaultCompetitionPhaseIndex = defaultIndex;
        this.requestedCompetition = competition2;
        this.requestedCompetitionIndex = requestedIndex;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompetitionPhases)) {
            return false;
        }
        CompetitionPhases competitionPhases = (CompetitionPhases)object;
        if (!x9.d_2.b(this.competitions, competitionPhases.competitions)) {
            return false;
        }
        if (!x9.d_2.b(this.defaultCompetitionPhase, competitionPhases.defaultCompetitionPhase)) {
            return false;
        }
        if (this.defaultCompetitionPhaseIndex != competitionPhases.defaultCompetitionPhaseIndex) {
            return false;
        }
        if (!x9.d_2.b(this.requestedCompetition, competitionPhases.requestedCompetition)) {
            return false;
        }
        if (this.requestedCompetitionIndex != competitionPhases.requestedCompetitionIndex) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the list and on both entries, so none of them may be null here.
        return this.requestedCompetitionIndex + (this.requestedCompetition.hashCode() + (this.defaultCompetitionPhaseIndex + (this.defaultCompetitionPhase.hashCode() + this.competitions.hashCode() * 31) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CompetitionPhases(competitions=").append(this.competitions).append(", defaultCompetitionPhase=").append(this.defaultCompetitionPhase).append(", defaultCompetitionPhaseIndex=").append(this.defaultCompetitionPhaseIndex).append(", requestedCompetition=").append(this.requestedCompetition).append(", requestedCompetitionIndex=");
        return stringBuilder.append(this.requestedCompetitionIndex).append(')').toString();
    }

    /** The serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CompetitionPhases> serializer() {
        return Companion.serializer();
    }
}
