/*
 * Immutable request body naming a team by clNo, eqNo and saNo for an idSso, tagged with a type
 * string. The four-argument constructor fixes type to "team", while the seen-bitmask constructor
 * used by decoding demands all five elements. Equality and hashing take in every field.
 */
package app.favorites2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SetFavoriteTeamBody {

    public static final SetFavoriteTeamBodyCompanion Companion = new SetFavoriteTeamBodyCompanion();

    public final int clNo;

    public final int eqNo;

    public final String idSso;

    public final int saNo;

    public final String type;

    // Deserialization constructor: all five properties are required.
    public SetFavoriteTeamBody(final int seen, final String idSso, final String type, final int clNo, final int eqNo, final int saNo) {
        // Bits run 1 idSso, 2 type, 4 clNo, 8 eqNo, 16 saNo; seen 15, with saNo missing, gives 15
        // & 31 = 15, not 31, and throws.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SetFavoriteTeamBodySerializer.descriptor);
            // Unreachable after the always-throwing call; it spares the final fields an assignment
            // on this path.
            throw null;
        }
        this.idSso = idSso;
        this.type = type;
        this.clNo = clNo;
        this.eqNo = eqNo;
        this.saNo = saNo;
    }

    public SetFavoriteTeamBody(final String idSso, final int clNo, final int eqNo, final int saNo) {
        this.idSso = idSso;
        // Only decoding can produce a type other than "team".
        this.type = "team";
        this.clNo = clNo;
        this.eqNo = eqNo;
        this.saNo = saNo;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetFavoriteTeamBody)) {
            return false;
        }
        final SetFavoriteTeamBody body = (SetFavoriteTeamBody) other;
        if (!Intrinsics.areEqual(this.idSso, body.idSso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, body.type)) {
            return false;
        }
        if (this.clNo != body.clNo) {
            return false;
        }
        if (this.eqNo != body.eqNo) {
            return false;
        }
        return this.saNo == body.saNo;
    }

    @Override
    public final int hashCode() {
        // idSso and type are dereferenced, so hashCode throws on a body whose idSso or type is
        // null. Overall the result is (((idSso*31 + type)*31 + clNo)*31 + eqNo)*31 + saNo.
        final int hash = 31 * this.idSso.hashCode();
        return 31 * ((31 * (hash + this.type.hashCode()) + this.clNo) * 31 + this.eqNo) + this.saNo;
    }

    @Override
    public final String toString() {
        return "SetFavoriteTeamBody(idSso=" + this.idSso + ", type=" + this.type + ", clNo=" + this.clNo + ", eqNo=" + this.eqNo + ", saNo=" + this.saNo + ")";
    }
}
