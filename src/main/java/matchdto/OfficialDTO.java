/*
 * Holds one match official decoded from the backend; it is built through the deserialization
 * constructor and compares by value on both fields.
 */
package matchdto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A match official as sent in MatchDTO.officiels: name and role, both keys required, values nullable. */
@Serializable
public final class OfficialDTO {
    public final String name;
    public final String role;

    public OfficialDTO(int seen, String name, String role) {
        // Bits 1 and 2 of seen mark name and role; with seen = 1 (role missing), 1 & 3 = 1 and the
        // constructor throws a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OfficialDTOSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfficialDTO)) {
            return false;
        }
        OfficialDTO that = (OfficialDTO) other;
        return Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(role, that.role);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so an official with both fields null hashes to 0*31+0 = 0.
        return (name == null ? 0 : name.hashCode()) * 31 + (role == null ? 0 : role.hashCode());
    }

    @Override
    public final String toString() {
        return "OfficialDTO(name=" + name + ", role=" + role + ")";
    }
}
