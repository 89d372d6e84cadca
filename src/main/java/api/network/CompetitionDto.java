/*
 * Holds one competition as decoded by CompetitionDtoSerializer and turns it into the app's
 * Competition model. The serializer passes a bitmask of decoded elements to the constructor, which
 * rejects input missing any of the first six and defaults phases to an empty list.
 * toCompetitionModel picks one phase, converts it, and hands it to toCompetitionModelWith, which
 * checks the mandatory strings and resolves subtype and category. Conversion failures surface as
 * ValidationException even where a method does not declare it.
 */
package api.network;

import kotlinx.serialization.internal.ArrayListSerializer;
import app.entities.Phase;
import app.entities2.Competition;
import app.entities2.CompetitionSubType;
import app.entities2.CompetitionType;
import app.util.AppUtils;
import exceptions.ValidationException;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import matchdto.PhaseDTO;
import matchdto.PhaseDTOSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CompetitionDto {
    public final String nom;
    public final String cpNo;
    public final String type;
    public final String niveau;
    public final String lcLib;
    public final String saison;
    public final List<PhaseDTO> phases;

    public static final CompetitionDtoCompanion Companion = new CompetitionDtoCompanion();

    /**
     * Indexed like the serial elements. Only phases at index 6 needs a prebuilt list serializer;
     * the string slots stay null and CompetitionDtoSerializer.childSerializers() supplies those.
     */
    public static final KSerializer[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(PhaseDTOSerializer.INSTANCE)
    };



    /**
     * Bit i of seen is set when element i was decoded. For example, seen 127 means all seven were
     * present, while seen 95 lacks bit 32 (saison) and throws MissingFieldException. A present
     * element holding null still sets its bit, so nulls pass here and are rejected later in
     * toCompetitionModelWith.
     */
    public CompetitionDto(int seen, String nom, String cpNo, String type, String niveau, String lcLib, String saison, List<PhaseDTO> phases) {
        // the first six elements are required
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, CompetitionDtoSerializer.descriptor);
        }

        this.nom = nom;
        this.cpNo = cpNo;
        this.type = type;
        this.niveau = niveau;
        this.lcLib = lcLib;
        this.saison = saison;
        // Without bit 64, phases was never decoded, so the empty list is used and the phases
        // argument, null in that case, is ignored.
        this.phases = (seen & 64) == 0 ? (List) EmptyList.INSTANCE : phases;
    }

    /**
     * Throws ValidationException when phases is empty. Otherwise it converts the chosen phase with
     * toModel before building the model, so any exception from toModel propagates.
     */
    public final Competition toCompetitionModel() throws ValidationException {
        List<PhaseDTO> phases = this.phases;

        // prefer a phase that carries enrichment data
        PhaseDTO phase = null;
        // Example: phases [A, B, C] where only B and C have enrichissement yields B, the first
        // such phase; if none is enriched, A is used.
        for (PhaseDTO candidate : phases) {
            if (candidate.enrichissement != null) {
                phase = candidate;
                break;
            }
        }

        if (phase == null) {
            PhaseDTO firstPhase = (PhaseDTO) CollectionsKt.firstOrNull(phases);
            phase = firstPhase;
        }

        if (phase == null) {
            throw new ValidationException("no Phase in competition");
        }
        return this.toCompetitionModelWith(phase.toModel());
    }

    /**
     * Checks nom, cpNo, type, niveau and saison in that order and throws ValidationException
     * naming the first null one. lcLib is not required and is not carried into the model.
     */
    public final Competition toCompetitionModelWith(Phase suspendPhase) {
        try {
            CompetitionSubType suspendSubtype;
            if (this.nom == null) {
                throw new ValidationException("donneesFormatees.nom is mandatory");
            } else if (this.cpNo == null) {
                throw new ValidationException("donneesFormatees.cpNo is mandatory");
            } else {
                String suspendStatType = this.type;
                if (suspendStatType == null) {
                    throw new ValidationException("donneesFormatees.type is mandatory");
                } else if (this.niveau == null) {
                    throw new ValidationException("donneesFormatees.niveau is mandatory");
                } else if (this.saison == null) {
                    throw new ValidationException("donneesFormatees.saison is mandatory");
                } else {
                    // unknown type codes fall back to CUP
                    suspendSubtype = null;
                    // Compares type by equals against each constant's code and stops at the first
                    // match, so duplicate codes would resolve to the earliest constant.
                    CompetitionSubType registeredType = CompetitionSubType.CUP;
                    CompetitionSubType[] competitionSubTypes = CompetitionSubType.values();
                    int competitionSubTypesLen = competitionSubTypes.length;
                    CompetitionSubType subtypeToSearch;
                    int index = 0;

                    while (index < competitionSubTypesLen) {
                        subtypeToSearch = competitionSubTypes[index];
                        if (Intrinsics.areEqual(subtypeToSearch.code, suspendStatType)) {
                            suspendSubtype = subtypeToSearch;
                            break;
                        }

                        ++index;
                    }

                    subtypeToSearch = suspendSubtype;
                    CompetitionSubType competitionSubtype = subtypeToSearch != null ? subtypeToSearch : registeredType;
                    // The category is derived from the resolved subtype, so the CUP fallback also
                    // decides the category.
                    CompetitionType competitionType = AppUtils.mapToCategory(competitionSubtype);
                    String suspendId = this.cpNo;
                    String suspendName = this.nom;
                    String suspendLevel = this.niveau;
                    String suspendSeason = this.saison;

                    return new Competition(suspendId, suspendName,
                            competitionType, competitionSubtype, suspendLevel, suspendSeason, suspendPhase);

                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, ValidationException included, leaves unchanged. rethrow never
            // returns, and the throw keyword only satisfies Java's rule that the branch must end.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Value equality over all seven fields, where null equals only null and phases compare by
        // list equality.
        if (this == other) {
            return true;
        } else if (!(other instanceof CompetitionDto)) {
            return false;
        } else {
            CompetitionDto that = (CompetitionDto) other;
            if (!Intrinsics.areEqual(this.nom, that.nom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cpNo, that.cpNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.niveau, that.niveau)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lcLib, that.lcLib)) {
                return false;
            } else if (!Intrinsics.areEqual(this.saison, that.saison)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phases, that.phases);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0. phases needs no null check because the constructor substitutes
        // the empty list when it was not decoded.
        return ((((((this.nom == null ? 0 : this.nom.hashCode()) * 31 + (this.cpNo == null ? 0 : this.cpNo.hashCode())) * 31 + (this.type == null ? 0 : this.type.hashCode())) * 31 + (this.niveau == null ? 0 : this.niveau.hashCode())) * 31 + (this.lcLib == null ? 0 : this.lcLib.hashCode())) * 31 + (this.saison == null ? 0 : this.saison.hashCode())) * 31 + this.phases.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return sb.append("CompetitionDTO(nom=").append(this.nom).append(", cpNo=").append(this.cpNo).append(", type=").append(this.type).append(", niveau=").append(this.niveau).append(", lcLib=").append(this.lcLib).append(", saison=").append(this.saison).append(", phases=").append(this.phases).append(')').toString();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and thrown leaves as is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
