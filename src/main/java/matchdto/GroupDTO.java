package matchdto;

import kotlinx.serialization.internal.ArrayListSerializer;
import exceptions.ValidationException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.entities.Group;
import app.entities.Matchday;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

@Serializable
public final class GroupDTO {
    public static final GroupDTOCompanion Companion = new GroupDTOCompanion();
    /**
     * Child serializers by element index: only index 2, the matchday list, has an entry, and the
     * two string slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null,
            new ArrayListSerializer(MatchdaySerializer.INSTANCE)};
    public final String gpNo;
    public final String nom;
    public final List journees;

    // seen is the bitmask of the fields present in the decoded input; the first two are required
    public GroupDTO(int seen, String gpNo, String nom, List journees) {
        // Bits 1 and 2 must both be set, so (seen & 3) must be 3. For example, seen = 5 has gpNo
        // and the list but not nom, so it throws a missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GroupDTOSerializer.descriptor);
            throw null;
        }
        this.gpNo = gpNo;
        this.nom = nom;
        if ((seen & 4) == 0) {
            this.journees = EmptyList.INSTANCE;
        } else {
            this.journees = journees;
        }
    }

    public final Group toDomain() throws ValidationException {
        // nom is checked before gpNo, so when both are null the nom message is the one reported.
        String nom = this.nom;
        if (nom == null) {
            throw new ValidationException("donneesFormatees.nom is mandatory");
        }
        String gpNo = this.gpNo;
        if (gpNo == null) {
            throw new ValidationException("donneesFormatees.phNo is mandatory");
        }
        List journees = this.journees;
        // Presizes the result to the list's size, or to 10 if it were not a Collection.
        int capacity = CollectionsKt.collectionSizeOrDefault(journees, 10);
        ArrayList matchdays = new ArrayList<>(capacity);
        for (MatchdayDTO journee : (Iterable<MatchdayDTO>) journees) {
            String pjNo = journee.pjNo;
            // Each matchday needs pjNo, and one null aborts the whole conversion, so no partial
            // Group is ever returned.
            if (pjNo == null) {
                throw new ValidationException("donneesFormatees.pjNo is mandatory");
            }
            boolean matchPresent = journee.matchPresent;
            String tourId = journee.tourId;
            String tourNom = journee.tourNom;
            matchdays.add(new Matchday(pjNo, tourId, tourNom, matchPresent));
        }
        return new Group(gpNo, nom, matchdays);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupDTO)) {
            return false;
        }
        GroupDTO that = (GroupDTO) other;
        if (!Intrinsics.areEqual(gpNo, that.gpNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(nom, that.nom)) {
            return false;
        }
        if (!Intrinsics.areEqual(journees, that.journees)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String gpNo = this.gpNo;
        int result = (gpNo == null ? 0 : gpNo.hashCode()) * 31;
        String nom = this.nom;
        result = (result + (nom != null ? nom.hashCode() : 0)) * 31;
        return journees.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("GroupDTO(gpNo=").append(gpNo).append(", nom=")
                .append(nom).append(", journees=").append(journees).append(')').toString();
    }
}
