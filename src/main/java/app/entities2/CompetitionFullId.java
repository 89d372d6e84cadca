/*
 * Immutable key made of a competition id, a phase id and a competition type, with value equality
 * over all three. The mask constructor, used when decoding, requires all three bits (mask 7) and
 * throws otherwise; the other constructor takes the three values directly.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CompetitionFullId {
    public static final CompetitionFullIdCompanion Companion = new CompetitionFullIdCompanion();
    public final String competitionId;
    public final String phaseId;
    public final CompetitionType type;
    /**
     * Only the type slot (index 2) has a serializer entry.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, CompetitionType.Companion.serializer()};

    /**
     * n = 3, for example, lacks bit 2 (type) and makes throwMissingFieldException throw.
     */
    public CompetitionFullId(int n, String string, String string2, CompetitionType competitionType) {
        if (7 != (n & 7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, CompetitionFullIdSerializer.descriptor);
            throw null;
        }
        this.competitionId = string;
        this.phaseId = string2;
        this.type = competitionType;
    }

    public CompetitionFullId(String string, String string2, CompetitionType competitionType) {
        x9.d_2.h(string, "competitionId");
        x9.d_2.h(string2, "phaseId");
        this.competitionId = string;
        this.phaseId = string2;
        this.type = competitionType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompetitionFullId)) {
            return false;
        }
        CompetitionFullId competitionFullId = (CompetitionFullId)object;
        if (!x9.d_2.b(this.competitionId, competitionFullId.competitionId)) {
            return false;
        }
        if (!x9.d_2.b(this.phaseId, competitionFullId.phaseId)) {
            return false;
        }
        // Types compare by reference.
        if (this.type != competitionFullId.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // type may be null here and then adds 0; the two ids are combined with multiplier 31,
        // covering the same fields equals compares.
        return (this.type != null ? this.type.hashCode() : 0) + ((this.competitionId.hashCode() * 31) + this.phaseId.hashCode()) * 31;
    }

    @Override
    public String toString() {
        return "CompetitionFullId(competitionId=" + this.competitionId + ", phaseId=" + this.phaseId + ", type=" + this.type + ")";
    }
}
