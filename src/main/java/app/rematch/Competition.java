/*
 * Holds one competition record read from a serialized payload, in which every property is optional
 * and nullable. The constructor takes a bit mask saying which properties were present and stores
 * null for the others. CompetitionSerializer builds that mask while decoding and then calls the
 * constructor. equals, hashCode and toString all cover the same eight properties in declaration
 * order. A property that was absent and one that was present as null both end up null, so records
 * decoded from either form compare equal.
 */
package app.rematch;

import kotlinx.serialization.Serializable;
import matchdto.LogoDTO;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Competition {
    /**
     * Static entry point whose serializer() returns the shared CompetitionSerializer instance.
     */
    public static final CompetitionCompanion Companion = new CompetitionCompanion();

    public final Integer id;
    public final LogoDTO logo;
    public final String label;
    public final String phase;
    public final String createdAt;
    public final String updatedAt;
    public final LogoDTO couverture;
    public final String technicalId;

    // Bits of seen1 tell which properties were present; missing ones stay null.
    public Competition(int seen1, Integer id, LogoDTO logo, String label, String phase, String createdAt, String updatedAt, LogoDTO couverture, String technicalId) {
        // Each property owns one bit, in declaration order: id is 1, logo 2, label 4, and so on up
        // to technicalId at 128. Example: a mask of 5 (1 + 4) keeps id and label and stores null
        // for the other six, even if non-null arguments were passed for them.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }

        if ((seen1 & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((seen1 & 8) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }

        if ((seen1 & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        if ((seen1 & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((seen1 & 64) == 0) {
            this.couverture = null;
        } else {
            this.couverture = couverture;
        }

        if ((seen1 & 128) == 0) {
            this.technicalId = null;
        } else {
            this.technicalId = technicalId;
        }

    }

    /**
     * Returns true at once for the same instance and false for anything that is not a Competition.
     * Otherwise it checks the eight properties in declaration order and returns false at the first
     * check that fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Competition)) {
            return false;
        } else {
            Competition that = (Competition)other;
            if (!x9.d_2.b(this.id, that.id)) {
                return false;
            } else if (!x9.d_2.b(this.logo, that.logo)) {
                return false;
            } else if (!x9.d_2.b(this.label, that.label)) {
                return false;
            } else if (!x9.d_2.b(this.phase, that.phase)) {
                return false;
            } else if (!x9.d_2.b(this.createdAt, that.createdAt)) {
                return false;
            } else if (!x9.d_2.b(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!x9.d_2.b(this.couverture, that.couverture)) {
                return false;
            } else {
                return x9.d_2.b(this.technicalId, that.technicalId);
            }
        }
    }

    /**
     * Folds the properties in declaration order as result = (result + h) * 31, where a null counts
     * as 0; technicalId's hash is added last without the final multiply. Example: with only id
     * set, to 1, the result is 31 to the seventh power, which wraps around in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int last = 0;
        Integer idValue = this.id;
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        LogoDTO logoValue = this.logo;
        int next = (result + (logoValue == null ? 0 : logoValue.hashCode())) * 31;
        String text = this.label;
        result = (next + (text == null ? 0 : text.hashCode())) * 31;
        text = this.phase;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.createdAt;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.updatedAt;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        logoValue = this.couverture;
        result = (result + (logoValue == null ? 0 : logoValue.hashCode())) * 31;
        text = this.technicalId;
        if (text != null) {
            last = text.hashCode();
        }

        return result + last;
    }

    /**
     * Lists all eight properties in declaration order and prints null for any absent one.
     */
    @Override
    public final String toString() {
        return new StringBuilder("Competition(id=").append(this.id).append(", logo=")
                .append(this.logo).append(", label=").append(this.label).append(", phase=").append(this.phase)
                .append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
                .append(", couverture=").append(this.couverture).append(", technicalId=").append(this.technicalId).append(')').toString();
    }

}
