/*
 * Holds one match result as an immutable value for kotlinx.serialization: its date, the two team
 * names, both scores and an optional competition name. ConfrontationSerializer builds instances
 * through the masked constructor after decoding, while other code uses the plain six-argument
 * constructor. equals, hashCode and toString cover all six fields in the same order.
 */
package app.entities;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.datetime.Instant;

@Serializable
public final class Confrontation {
    /**
     * Shared entry point whose serializer() returns ConfrontationSerializer.INSTANCE.
     */
    public static final ConfrontationCompanion Companion = new ConfrontationCompanion();
    public final Instant date;
    public final String matchHomeTeam;
    public final String matchAwayTeam;
    public final int homeScore;
    public final int awayScore;
    /**
     * May be null; hashCode maps null to 0, and the serializer writes this field as a nullable
     * element.
     */
    public final String competitionName;

    /**
     * ConfrontationSerializer.deserialize calls this with i as the bitmask of decoded elements,
     * from bit 1 for date up to bit 32 for competitionName.
     */
    public Confrontation(int i, Instant club, String str, String str2, int i2, int i3, String str3) {
        // every field is required; each bit of the mask marks one that was read
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, ConfrontationSerializer.descriptor);
            throw null;
        }
        this.date = club;
        this.matchHomeTeam = str;
        this.matchAwayTeam = str2;
        this.homeScore = i2;
        this.awayScore = i3;
        this.competitionName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confrontation)) {
            return false;
        }
        Confrontation confrontation = (Confrontation) obj;
        // Intrinsics.areEqual is null-safe, so two null values compare equal.
        if (!Intrinsics.areEqual(this.date, confrontation.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchHomeTeam, confrontation.matchHomeTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchAwayTeam, confrontation.matchAwayTeam)) {
            return false;
        }
        if (this.homeScore != confrontation.homeScore) {
            return false;
        }
        if (this.awayScore != confrontation.awayScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionName, confrontation.competitionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a multiplier of 31 in field order. date and both team names are
        // dereferenced directly, so they must be non-null when hashCode runs.
        int m = (((((((this.date.hashCode() * 31) + this.matchHomeTeam.hashCode()) * 31) + this.matchAwayTeam.hashCode()) * 31 + this.homeScore) * 31) + this.awayScore) * 31;
        String str = this.competitionName;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("Confrontation(date=");
        m.append(this.date);
        m.append(", matchHomeTeam=");
        m.append(this.matchHomeTeam);
        m.append(", matchAwayTeam=");
        m.append(this.matchAwayTeam);
        m.append(", homeScore=");
        m.append(this.homeScore);
        m.append(", awayScore=");
        m.append(this.awayScore);
        m.append(", competitionName=");
        return m.append(this.competitionName).append(')').toString();
    }

    /**
     * Direct constructor with no presence check; the arguments map one-to-one onto the fields in
     * declaration order.
     */
    public Confrontation(Instant club, String str, String str2, int i, int i2, String str3) {
        this.date = club;
        this.matchHomeTeam = str;
        this.matchAwayTeam = str2;
        this.homeScore = i;
        this.awayScore = i2;
        this.competitionName = str3;
    }
}
