package app.rematch;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MetaDonnees {
    public static final MetaDonneesCompanion Companion = new MetaDonneesCompanion();

    public final Club club1;
    public final Club club2;
    public final Competition competition;
    public final String journeeTour;

    public MetaDonnees(int seen1, Club club1, Club club2, Competition competition,
                       String journeeTour) {
        // Example: a mask of 3 keeps both clubs and sets competition and journeeTour to null.
        if ((seen1 & 1) == 0) {
            this.club1 = null;
        } else {
            this.club1 = club1;
        }

        if ((seen1 & 2) == 0) {
            this.club2 = null;
        } else {
            this.club2 = club2;
        }

        if ((seen1 & 4) == 0) {
            this.competition = null;
        } else {
            this.competition = competition;
        }

        if ((seen1 & 8) == 0) {
            this.journeeTour = null;
        } else {
            this.journeeTour = journeeTour;
        }

    }

    /**
     * Same shape as the other records: true for the same instance, false for other types, then the
     * four properties in order, stopping at the first check that fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MetaDonnees)) {
            return false;
        } else {
            MetaDonnees that = (MetaDonnees)other;
            if (!x9.d_2.b(this.club1, that.club1)) {
                return false;
            } else if (!x9.d_2.b(this.club2, that.club2)) {
                return false;
            } else if (!x9.d_2.b(this.competition, that.competition)) {
                return false;
            } else {
                return x9.d_2.b(this.journeeTour, that.journeeTour);
            }
        }
    }

    /**
     * Uses the same fold as the other records: result = (result + h) * 31 for each property, with
     * null counting as 0, and journeeTour's hash added last without multiplying.
     */
    @Override
    public final int hashCode() {
        Club club = this.club1;
        int last = 0;
        int result = (club == null ? 0 : club.hashCode()) * 31;
        club = this.club2;
        result = (result + (club == null ? 0 : club.hashCode())) * 31;
        Competition competitionValue = this.competition;
        result = (result + (competitionValue == null ? 0 : competitionValue.hashCode())) * 31;
        String tour = this.journeeTour;
        if (tour != null) {
            last = tour.hashCode();
        }

        return result + last;
    }

    @Override
    public final String toString() {
        // The text form labels journeeTour as journee_tour, which differs from the field name.
        return new StringBuilder("MetaDonnees(club1=").append(this.club1)
                .append(", club2=").append(this.club2).append(", competition=").append(this.competition)
                .append(", journee_tour=").append(this.journeeTour).append(')').toString();
    }

}
