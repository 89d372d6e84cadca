/*
 * Holds the id, redirectUrl and logoUrl of a partner as immutable strings with value equality. The
 * plain constructor checks each argument non-null. The bitmask constructor reports missing fields
 * against PartnerSerializer.descriptor.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Partner {
    public static final PartnerCompanion Companion = new PartnerCompanion();
    public final String id;
    public final String logoUrl;
    public final String redirectUrl;

    /**
     * Parameters run id, redirectUrl, logoUrl, unlike the field declarations, so callers must pass
     * redirectUrl second.
     */
    public Partner(String id, String redirectUrl, String logoUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        this.id = id;
        this.redirectUrl = redirectUrl;
        this.logoUrl = logoUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Partner)) {
            return false;
        }
        Partner partner = (Partner) other;
        if (!Intrinsics.areEqual(this.id, partner.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUrl, partner.redirectUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.logoUrl, partner.logoUrl);
    }

    public int hashCode() {
        // Combines (id * 31 + redirectUrl) * 31 + logoUrl, over the fields equals compares.
        return (((this.id.hashCode() * 31) + this.redirectUrl.hashCode()) * 31) + this.logoUrl.hashCode();
    }

    public String toString() {
        return "Partner(id=" + this.id + ", redirectUrl=" + this.redirectUrl + ", logoUrl=" + this.logoUrl + ')';
    }

    /**
     * seen must have all three low bits set. Seen 3 gives 3 & 7 = 3, not 7, so the exception is
     * raised before any field is stored. Seen 15 passes, because higher bits are masked off.
     */
    public Partner(int seen, String id, String redirectUrl, String logoUrl) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PartnerSerializer.descriptor);
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still stops construction with a NullPointerException.
            throw null;
        }
        this.id = id;
        this.redirectUrl = redirectUrl;
        this.logoUrl = logoUrl;
    }
}
