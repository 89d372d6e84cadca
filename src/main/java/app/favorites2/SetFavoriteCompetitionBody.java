/*
 * Immutable request body naming a competition by cpNo and saNo, with optional phaseNo and groupNo,
 * for an idSso, tagged with a type string. Callers use the five-argument constructor, which fixes
 * type to "compet", while decoding goes through the seen-bitmask constructor, which insists on all
 * six elements. Equality and hashing take in every field.
 */
package app.favorites2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SetFavoriteCompetitionBody {

    public static final SetFavoriteCompetitionBodyCompanion Companion = new SetFavoriteCompetitionBodyCompanion();

    public final int cpNo;

    public final String idSso;

    public final Integer phaseNo;

    public final Integer groupNo;

    public final int saNo;

    public final String type;

    // Deserialization constructor: all six properties are required.
    public SetFavoriteCompetitionBody(final int seen, final String idSso, final String type, final int cpNo, final int saNo, final Integer phaseNo, final Integer groupNo) {
        // Bits run 1 idSso, 2 type, 4 cpNo, 8 saNo, 16 phaseNo, 32 groupNo; phaseNo and groupNo
        // may be null yet still need their bit, so input that leaves them out entirely fails here
        // while an explicit null passes.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, SetFavoriteCompetitionBodySerializer.descriptor);
            throw null;
        }
        this.idSso = idSso;
        this.type = type;
        this.cpNo = cpNo;
        this.saNo = saNo;
        this.phaseNo = phaseNo;
        this.groupNo = groupNo;
    }

    public SetFavoriteCompetitionBody(final String idSso, final int cpNo, final int saNo, final Integer phaseNo, final Integer groupNo) {
        this.idSso = idSso;
        // type is not a parameter, so every body built this way carries "compet"; only decoding
        // can yield another value.
        this.type = "compet";
        this.cpNo = cpNo;
        this.saNo = saNo;
        this.phaseNo = phaseNo;
        this.groupNo = groupNo;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetFavoriteCompetitionBody)) {
            return false;
        }
        final SetFavoriteCompetitionBody body = (SetFavoriteCompetitionBody) other;
        if (!Intrinsics.areEqual(this.idSso, body.idSso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, body.type)) {
            return false;
        }
        if (this.cpNo != body.cpNo) {
            return false;
        }
        if (this.saNo != body.saNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phaseNo, body.phaseNo)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupNo, body.groupNo);
    }

    @Override
    public final int hashCode() {
        // Dereferences idSso and type directly, so both must be non-null, while phaseNo and
        // groupNo count as 0 when null. Overall the result is (((((idSso*31 + type)*31 + cpNo)*31
        // + saNo)*31 + phaseNo)*31 + groupNo.
        int hash = 31 * this.idSso.hashCode();
        hash = 31 * (hash + this.type.hashCode()) + this.cpNo;
        hash = 31 * (31 * (31 * hash + this.saNo) + (this.phaseNo == null ? 0 : this.phaseNo.hashCode()));
        return hash + (this.groupNo == null ? 0 : this.groupNo.hashCode());
    }

    @Override
    public final String toString() {
        return "SetFavoriteCompetitionBody(idSso=" + this.idSso + ", type=" + this.type + ", cpNo=" + this.cpNo + ", saNo=" + this.saNo + ", phaseNo=" + this.phaseNo + ", groupNo=" + this.groupNo + ")";
    }
}
