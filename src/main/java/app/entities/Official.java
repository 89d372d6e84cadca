/*
 * Immutable name-and-role pair, where either value may be null. It is serialized through
 * OfficialSerializer and compared field by field.
 */
package app.entities;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Official {
    /**
     * Reaches OfficialSerializer.INSTANCE through serializer().
     */
    public static final OfficialCompanion Companion = new OfficialCompanion();
    public final String name;
    public final String role;

    /**
     * Called when decoding. Mask 3 needs both name (bit 1) and role (bit 2) to be present, even
     * though either value may be null.
     */
    public Official(int i, String str, String str2) {
        // every field is required; each bit of the mask marks one that was read
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OfficialSerializer.descriptor);
            throw null;
        }
        this.name = str;
        this.role = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Official)) {
            return false;
        }
        Official official = (Official) obj;
        // areEqual treats two nulls as equal, so Official(null, null) equals another
        // Official(null, null).
        if (!Intrinsics.areEqual(this.name, official.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, official.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // A null field contributes 0; for example, a null name and a null role give 0 * 31 + 0 =
        // 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.role;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Official(name=");
        m.append(this.name);
        m.append(", role=");
        return m.append(this.role).append(')').toString();
    }

    /**
     * Direct constructor with no presence check and no null check.
     */
    public Official(String str, String str2) {
        this.name = str;
        this.role = str2;
    }
}
