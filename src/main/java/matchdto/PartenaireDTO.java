package matchdto;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.entities2.Partner;
import exceptions.ValidationException;

@Serializable
public final class PartenaireDTO {
    @NotNull
    public static final PartenaireDTOCompanion Companion = new PartenaireDTOCompanion();
    @Nullable
    public final String id;
    @Nullable
    public final LogoDTO logo;
    @Nullable
    public final String url;

    public PartenaireDTO(
            int seen,
            String id2,
            String url2,
            LogoDTO logoDTO) {
        // The bits are 1 for id, 2 for url and 4 for logo. If the logo key is missing, seen = 3,
        // and 3 & 7 = 3 differs from 7, so throwMissingFieldException runs and throw null keeps
        // construction from finishing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    7,
                    PartenaireDTOSerializer.descriptor
            );
            throw null;
        }
        this.id = id2;
        this.url = url2;
        this.logo = logoDTO;
    }

    @NotNull
    public final Partner toDomain() throws ValidationException {
        String id = this.id;
        if (id == null) {
            throw new ValidationException("id is mandatory");
        }
        String url = this.url;
        if (url == null) {
            throw new ValidationException("url is mandatory");
        }
        LogoDTO logoDTO = this.logo;
        // A null logo and a logo with a null url both end in the same "logo.url is mandatory"
        // error.
        String logoUrl = logoDTO != null ? logoDTO.url : null;
        if (logoUrl != null) {
            return new Partner(id, url, logoUrl);
        }
        throw new ValidationException("logo.url is mandatory");
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartenaireDTO)) {
            return false;
        }
        PartenaireDTO partenaireDTO = (PartenaireDTO) obj;
        // The logo comparison goes through LogoDTO's own equals via Intrinsics.areEqual, and two
        // null logos are equal.
        if (!Intrinsics.areEqual(this.id, partenaireDTO.id) || !Intrinsics.areEqual(this.url, partenaireDTO.url) || !Intrinsics.areEqual(this.logo, partenaireDTO.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Combines id, url and logo in that order as h = h * 31 + fieldHash. A null logo adds 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String url = this.url;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        LogoDTO logoDTO = this.logo;
        if (logoDTO != null) {
            i = logoDTO.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    @NotNull
    public final String toString() {
        return "PartenaireDTO(id=" + this.id + ", url=" + this.url + ", logo=" + this.logo + ')';
    }
}
