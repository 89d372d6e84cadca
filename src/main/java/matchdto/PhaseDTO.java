/*
 * Holds one competition phase as decoded from the backend and turns it into the domain Phase. The
 * deserialization constructor enforces the two required keys and fills defaults for the three
 * optional ones, using the seen mask from PhaseDTOSerializer. toModel then checks the values,
 * picks the competition subtype, maps it to a category, and converts every group and the
 * enrichment.
 */
package matchdto;

import app.entities.Phase;
import app.entities2.CompetitionSubType;
import app.entities2.CompetitionType;
import app.util.AppUtils;
import exceptions.ValidationException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A competition phase: phNo and nom must be present, the type code (CH, CP, AC), its groups and
 * its optional enrichment. toModel builds the app.entities.Phase.
 */
@Serializable
public final class PhaseDTO {
    public static final PhaseDTOCompanion Companion = new PhaseDTOCompanion();
    /**
     * Only index 3 needs a shared serializer, a list of GroupDTO; PhaseDTOSerializer reads it from
     * here for childSerializers and for decoding and encoding groupes.
     */
    public static final KSerializer[] childSerializers = {null, null, null,
            new ArrayListSerializer(GroupDTOSerializer.INSTANCE), null};
    public final String phNo;
    public final String nom;
    public final String type;
    public final List groupes;
    public final Enrichment enrichissement;

    public PhaseDTO(int seen, String phNo, String nom, String type, List groupes, Enrichment enrichissement) {
        // Bits 1 and 2 stand for phNo and nom; the key must be present even when its value is
        // null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PhaseDTOSerializer.descriptor);
            throw null;
        }
        this.phNo = phNo;
        this.nom = nom;
        // Missing optional keys take defaults: with seen = 3, type and enrichissement are null and
        // groupes is the empty list, so groupes holds a list whenever the serializer builds the
        // object.
        this.type = (seen & 4) == 0 ? null : type;
        this.groupes = (seen & 8) == 0 ? EmptyList.INSTANCE : groupes;
        this.enrichissement = (seen & 16) == 0 ? null : enrichissement;
    }

    /**
     * phNo and nom are mandatory. The type code maps like Enrichment's: an unknown or absent code
     * counts as CH, and AC (friendly) gives CUP. Each group goes through GroupDTO.toDomain.
     */
    public final Phase toModel() throws ValidationException {
        String phNo = this.phNo;
        // A key sent with a null value passes the constructor but fails here, so both this check
        // and the constructor's are needed.
        if (phNo == null) {
            throw new ValidationException("donneesFormatees.phNo is mandatory");
        }
        String nom = this.nom;
        if (nom == null) {
            throw new ValidationException("donneesFormatees.nom is mandatory");
        }
        CompetitionSubType subType = CompetitionSubType.CHAMPIONSHIP;
        for (CompetitionSubType candidate : CompetitionSubType.values()) {
            if (Objects.equals(candidate.code, this.type)) {
                subType = candidate;
                break;
            }
        }
        // The category is derived from the subtype rather than read from the DTO.
        CompetitionType competitionType = AppUtils.mapToCategory(subType);
        // Sized to the number of groups; the casts rely on groupes having been filled by
        // GroupDTOSerializer.
        ArrayList groups = new ArrayList(groupes.size());
        for (Object group : groupes) {
            groups.add(((GroupDTO) group).toDomain());
        }
        Enrichment enrichment = this.enrichissement;
        // A missing enrichment stays null instead of becoming an empty model.
        return new Phase(phNo, nom, competitionType, groups, enrichment == null ? null : enrichment.toEnrichmentModel());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhaseDTO)) {
            return false;
        }
        PhaseDTO that = (PhaseDTO) other;
        return Intrinsics.areEqual(phNo, that.phNo) && Intrinsics.areEqual(nom, that.nom)
                && Intrinsics.areEqual(type, that.type) && Intrinsics.areEqual(groupes, that.groupes)
                && Intrinsics.areEqual(enrichissement, that.enrichissement);
    }

    @Override
    public final int hashCode() {
        int result = phNo == null ? 0 : phNo.hashCode();
        result = result * 31 + (nom == null ? 0 : nom.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + groupes.hashCode();
        return result * 31 + (enrichissement == null ? 0 : enrichissement.hashCode());
    }

    @Override
    public final String toString() {
        return "PhaseDTO(phNo=" + phNo + ", nom=" + nom + ", type=" + type + ", groupes=" + groupes
                + ", enrichissement=" + enrichissement + ")";
    }
}
