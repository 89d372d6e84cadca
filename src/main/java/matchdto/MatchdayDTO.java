package matchdto;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A match day of a group as the backend sends it (MatchDTO.MatchdayDTO): pjNo, the round's id and name, and whether it has matches. */
@Serializable
public final class MatchdayDTO {
    public static final MatchdaySerializers Companion = new MatchdaySerializers();
    public final String pjNo;
    public final String tourId;
    public final String tourNom;
    public final boolean matchPresent;

    /** Deserialization constructor: pjNo, tourId and tourNom are required (they may be null); matchPresent defaults to true. */
    public MatchdayDTO(int seen, String pjNo, String tourId, String tourNom, boolean matchPresent) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MatchdaySerializer.descriptor);
        }
        this.pjNo = pjNo;
        this.tourId = tourId;
        this.tourNom = tourNom;
        this.matchPresent = (seen & 8) == 0 ? true : matchPresent;
    }

    @Override
    public final String toString() {
        return "MatchdayDTO(pjNo=" + this.pjNo + ", tourId=" + this.tourId + ", tourNom=" + this.tourNom + ", matchPresent=" + this.matchPresent + ")";
    }
}
