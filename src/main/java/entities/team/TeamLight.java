/*
 * Compact team record, a Team subtype with five required strings, serialized through
 * TeamLightSerializer. The mask constructor used in decoding checks that all five elements were
 * read. The public constructor passes each argument through d_2.h before storing it. equals and
 * hashCode cover all five fields.
 */
package entities.team;


import kotlinx.serialization.internal.PluginExceptionsKt;

import app.util3.d_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class TeamLight extends Team {
    /**
     * Static handle whose serializer() returns TeamLightSerializer.INSTANCE.
     */
    public static final TeamLightCompanion Companion = new TeamLightCompanion();
    public final String name;
    public final String number;
    public final String code;
    public final String id;
    public final String seasonNumber;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamLight)) {
            return false;
        }
        TeamLight teamLight = (TeamLight) obj;
        return d_2.b(this.name, teamLight.name) && d_2.b(this.number, teamLight.number) && d_2.b(this.code, teamLight.code) && d_2.b(this.id, teamLight.id) && d_2.b(this.seasonNumber, teamLight.seasonNumber);
    }

    @Override
    public final int hashCode() {
        // 31-based fold over all five fields in equals order, with no null handling for any of
        // them.
        int hashCode = this.name.hashCode() * 31;
        hashCode = (hashCode + this.number.hashCode()) * 31;
        hashCode = (hashCode + this.code.hashCode()) * 31;
        hashCode = (hashCode + this.id.hashCode()) * 31;
        return this.seasonNumber.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TeamLight(name=").append(this.name).append(", number=").append(this.number).append(", code=").append(this.code).append(", id=").append(this.id).append(", seasonNumber=").append(this.seasonNumber).append(')').toString();
    }

    /**
     * Same three members as TeamDetail: h0 gives name, i0 gives number and j0 gives seasonNumber.
     */
    @Override
    public final String h0() {
        return this.name;
    }

    @Override
    public final String i0() {
        return this.number;
    }

    @Override
    public final String j0() {
        return this.seasonNumber;
    }

    /**
     * Deserialization constructor: bit n of seenMask means element n was read.
     */
    public TeamLight(int seenMask, String name, String number, String code, String id, String seasonNumber) {
        // All five fields are required
        if (31 != (seenMask & 31)) {
            // Example: with name, number, code and id read but seasonNumber missing, the mask is
            // 15; 15 & 31 is 15, not 31, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, TeamLightSerializer.descriptor);
            throw null;
        }
        // Team's constructor runs only after the check passes.
        super();
        this.name = name;
        this.number = number;
        this.code = code;
        this.id = id;
        this.seasonNumber = seasonNumber;
    }

    public TeamLight(String name, String number, String code, String id, String seasonNumber) {
        d_2.h(name, "name");
        d_2.h(number, "number");
        d_2.h(code, "code");
        d_2.h(id, "id");
        d_2.h(seasonNumber, "seasonNumber");
        super();
        this.name = name;
        this.number = number;
        this.code = code;
        this.id = id;
        this.seasonNumber = seasonNumber;
    }
}
