package matchdto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import entities.player.Player2;
import exceptions.ValidationException;

@Serializable
public final class MatchPlayerDTO {
    @NotNull
    public static final MatchPlayerDTOCompanion Companion = new MatchPlayerDTOCompanion();
    @Nullable
    public final String inNo;
    @Nullable
    public final Integer maillot;
    @Nullable
    public final String nom;
    @Nullable
    public final String prenom;
    @Nullable
    public final String type;

    public MatchPlayerDTO(int seen, Integer maillot, String prenom, String nom, String inNo, String type) {
        if ((seen & 1) == 0) {
            this.prenom = null;
        } else {
            this.prenom = prenom;
        }
        if ((seen & 2) == 0) {
            this.nom = null;
        } else {
            this.nom = nom;
        }
        if ((seen & 4) == 0) {
            this.maillot = null;
        } else {
            this.maillot = maillot;
        }
        if ((seen & 8) == 0) {
            this.inNo = null;
        } else {
            this.inNo = inNo;
        }
        if ((seen & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @NotNull
    public final Player2 toDomain() throws ValidationException {
        String inNo = this.inNo;
        if (inNo == null) {
            throw new ValidationException("inNo is mandatory");
        }
        String nom = this.nom;
        if (nom == null) {
            throw new ValidationException("nom is mandatory");
        }
        String prenom = this.prenom;
        if (prenom != null) {
            // maillot may still be null here, and type is not passed to Player2.
            return new Player2(prenom, nom, this.maillot, inNo);
        }
        throw new ValidationException("prenom is mandatory");
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchPlayerDTO)) {
            return false;
        }
        MatchPlayerDTO matchPlayerDTO = (MatchPlayerDTO) obj;
        if (!Intrinsics.areEqual(this.prenom, matchPlayerDTO.prenom) || !Intrinsics.areEqual(this.nom, matchPlayerDTO.nom) || !Intrinsics.areEqual(this.maillot, matchPlayerDTO.maillot) || !Intrinsics.areEqual(this.inNo, matchPlayerDTO.inNo) || !Intrinsics.areEqual(this.type, matchPlayerDTO.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String prenom = this.prenom;
        int i = 0;
        // Combines prenom, nom, maillot, inNo and type in that order as h = h * 31 + fieldHash.
        // Each null adds 0.
        int hashCode = (prenom == null ? 0 : prenom.hashCode()) * 31;
        String nom = this.nom;
        int hashCode2 = (hashCode + (nom == null ? 0 : nom.hashCode())) * 31;
        Integer num = this.maillot;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String inNo = this.inNo;
        int hashCode4 = (hashCode3 + (inNo == null ? 0 : inNo.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    @NotNull
    public final String toString() {
        return "MatchPlayerDTO(prenom=" + this.prenom + ", nom=" + this.nom + ", maillot=" + this.maillot + ", inNo=" + this.inNo + ", type=" + this.type + ')';
    }
}
