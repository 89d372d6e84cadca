/*
 * Holds a partner group: id and title strings plus a list of Partner values, with value equality.
 * The plain constructor passes id and title through x9.d_2.h and stores partners as given. The
 * bitmask constructor checks seen against PartnerGroupSerializer.descriptor. childSerializers
 * supplies the list serializer that PartnerGroupSerializer reads at index 2.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PartnerGroup {
    public static final PartnerGroupCompanion Companion = new PartnerGroupCompanion();
    /**
     * Indexed like the descriptor; PartnerGroupSerializer reads only index 2, an
     * ArrayListSerializer of Partner elements, so indices 0 and 1 stay null.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(PartnerSerializer.instance)};

    public final String id;
    public final List<Partner> partners;
    public final String title;

    public PartnerGroup(String id, String title2, List<Partner> partners2) {
        x9.d_2.h(id, "id");
        x9.d_2.h(title2, "title");
        this.id = id;
        this.title = title2;
        this.partners = partners2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerGroup)) {
            return false;
        }
        PartnerGroup partnerGroup = (PartnerGroup) other;
        if (!x9.d_2.b(this.id, partnerGroup.id)) {
            return false;
        }
        if (!x9.d_2.b(this.title, partnerGroup.title)) {
            return false;
        }
        return x9.d_2.b(this.partners, partnerGroup.partners);
    }

    public int hashCode() {
        // Mixes the fields as (id * 31 + title) * 31 + partners, where the last term is the list's
        // own hash.
        return (((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.partners.hashCode();
    }

    public String toString() {
        return "PartnerGroup(id=" + this.id + ", title=" + this.title + ", partners=" + this.partners + ')';
    }

    /**
     * seen & 7 must equal 7. Seen 6, missing bit 1 for id, gives 6 and fails.
     */
    public PartnerGroup(int seen, String id, String title2, List partners2) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PartnerGroupSerializer.descriptor);
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.id = id;
        this.title = title2;
        this.partners = partners2;
    }
}
