/*
 * Holds one club entry with three optional values, id, label and logo. ClubSerializer fills them
 * in through the mask constructor and reads them back field by field. The object is immutable, and
 * equality, hashing and text form all rest on those three fields.
 */
package app.rematch;

import matchdto.LogoDTO;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Club {
    public static final ClubCompanion Companion = new ClubCompanion();
    public final String id;
    public final String label;
    public final LogoDTO logo;

    // Each bit of mask tells whether the matching field was present when decoded.
    public Club(int mask, String id, String label, LogoDTO logo) {
        // A clear bit forces the field to null even when an argument is passed. Mask 5 (bits 1 and
        // 4) keeps id and logo and drops label.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Club)) {
            return false;
        }
        Club club = (Club) obj;
        if (!x9.d_2.b(this.id, club.id)) {
            return false;
        }
        if (!x9.d_2.b(this.label, club.label)) {
            return false;
        }
        if (x9.d_2.b(this.logo, club.logo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int logoHash = 0;
        // Folds the three hashes with factor 31, with null counting as 0. With only id set to a,
        // whose hash is 97, the result is 97 × 31 × 31 = 93217.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        LogoDTO logo = this.logo;
        if (logo != null) {
            logoHash = logo.hashCode();
        }
        return result + logoHash;
    }

    @Override
    public final String toString() {
        return "Club(id=" + this.id + ", label=" + this.label + ", logo=" + this.logo + ')';
    }
}
