package matchdto;

import app.club.entity.ClubLight;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import exceptions.ValidationException;

@Serializable
public final class LightClubDTO {
    @NotNull
    public static final LightClubDTOCompanion Companion = new LightClubDTOCompanion();
    @Nullable
    public final String clCod;
    @Nullable
    public final String clNo;
    @Nullable
    public final String logo;
    @Nullable
    public final String nom;
    @Nullable
    public final Integer nombreEquipes;

    /**
     * Bits 1, 2, 4 and 8 of seen must all be set. Bit 16 alone decides whether nombreEquipes keeps
     * its argument.
     */
    public LightClubDTO(int seen, Integer nombreEquipes, String clNo, String clCod, String nom, String logo) {
        // 15 is 1 | 2 | 4 | 8, so the low four bits must all be set, otherwise
        // PluginExceptionsKt.throwMissingFieldException is called. If that call returns, throw null
        // still stops construction with a NullPointerException.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, LightClubDTOSerializer.descriptor);
            throw null;
        }
        this.clNo = clNo;
        this.clCod = clCod;
        this.nom = nom;
        this.logo = logo;
        // A clear bit 16 means the key was absent, so the field is null whatever value was passed.
        // For example, seen = 15 gives null, while seen = 31 keeps the argument.
        if ((seen & 16) == 0) {
            this.nombreEquipes = null;
        } else {
            this.nombreEquipes = nombreEquipes;
        }
    }

    @NotNull
    public final ClubLight toDomain() throws ValidationException {
        String clNo = this.clNo;
        if (clNo == null) {
            throw new ValidationException("clNo is mandatory");
        }
        String clCod = this.clCod;
        if (clCod == null) {
            throw new ValidationException("clCod is mandatory");
        }
        String nom = this.nom;
        if (nom == null) {
            throw new ValidationException("nom is mandatory");
        }
        String logo = this.logo;
        // The throw after this block is reached only once the three earlier checks have passed, so
        // logo is the only field it can report.
        if (logo != null) {
            return new ClubLight(this.nombreEquipes, clNo, clCod, nom, logo);
        }
        throw new ValidationException("logo is mandatory");
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightClubDTO)) {
            return false;
        }
        LightClubDTO lightClubDTO = (LightClubDTO) obj;
        // Intrinsics.areEqual counts two nulls as equal, so DTOs whose fields are all null compare
        // equal. Because all five fields take part, this stays consistent with hashCode.
        if (!Intrinsics.areEqual(this.clNo, lightClubDTO.clNo) || !Intrinsics.areEqual(this.clCod, lightClubDTO.clCod) || !Intrinsics.areEqual(this.nom, lightClubDTO.nom) || !Intrinsics.areEqual(this.logo, lightClubDTO.logo) || !Intrinsics.areEqual(this.nombreEquipes, lightClubDTO.nombreEquipes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String clNo = this.clNo;
        int i = 0;
        // Folds clNo, clCod, nom, logo and then nombreEquipes as h = h * 31 + fieldHash, with null
        // adding 0 and int overflow wrapping. An object whose fields are all null hashes to 0.
        int hashCode = (clNo == null ? 0 : clNo.hashCode()) * 31;
        String clCod = this.clCod;
        int hashCode2 = (hashCode + (clCod == null ? 0 : clCod.hashCode())) * 31;
        String nom = this.nom;
        int hashCode3 = (hashCode2 + (nom == null ? 0 : nom.hashCode())) * 31;
        String logo = this.logo;
        int hashCode4 = (hashCode3 + (logo == null ? 0 : logo.hashCode())) * 31;
        Integer num = this.nombreEquipes;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    @NotNull
    public final String toString() {
        // Null fields are printed as the text null by string concatenation.
        return "LightClubDTO(clNo=" + this.clNo + ", clCod=" + this.clCod + ", nom=" + this.nom + ", logo=" + this.logo + ", nombreEquipes=" + this.nombreEquipes + ')';
    }
}
