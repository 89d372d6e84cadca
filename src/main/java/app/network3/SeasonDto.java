/*
 * Immutable kotlinx-serializable record of one season with six nullable fields: id, label, season
 * number, a current flag, and start and end dates kept as unparsed strings. SeasonDtoSerializer
 * builds it through the mask constructor, and Companion gives access to that serializer. Equality
 * and hashing cover all six fields and handle nulls.
 */
package app.network3;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SeasonDto {
    public final static SeasonDtoCompanion Companion = new SeasonDtoCompanion();
    public final String id;
    public final String label;
    public final String seasonNumber;
    /**
     * A nullable Boolean, so absent, true and false are three distinct states.
     */
    public final Boolean current;
    public final String startDate;
    public final String endDate;

    /**
     * Bit n of seen marks field n as present (id is 1, endDate is 32); an absent field becomes
     * null even if a value was passed. For example, seen = 5 keeps only id and seasonNumber.
     */
    public SeasonDto(int seen, String id, String label, String seasonNumber, Boolean current, String startDate, String endDate) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((seen & 4) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }

        if ((seen & 8) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }

        if ((seen & 16) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }

        if ((seen & 32) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeasonDto)) {
            return false;
        } else {
            SeasonDto that = (SeasonDto) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seasonNumber, that.seasonNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.current, that.current)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.endDate, that.endDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes with multiplier 31 in declaration order, a null field adding 0, so
        // objects equal under equals hash alike.
        return (((((this.id == null ? 0 : this.id.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode())) * 31 + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31 + (this.current == null ? 0 : this.current.hashCode())) * 31 + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the serial names libelle, saNo, courante, dateDebut and dateFin rather than
        // the Java field names.
        return "SeasonDTO(id=" + this.id + ", libelle=" + this.label + ", saNo=" + this.seasonNumber + ", courante=" + this.current + ", dateDebut=" + this.startDate + ", dateFin=" + this.endDate + ')';
    }
}
