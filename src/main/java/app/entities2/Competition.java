/*
 * Represents one competition in one phase as a serializable value, with a combined key and a label
 * derived from the other fields. The constructor taking a presence mask is the one decoding calls:
 * it requires the first seven fields and rebuilds fullId and displayName when the input leaves
 * them out, while the other constructor always builds both itself. Both label rules drop the phase
 * part when the phase name is "." or null. equals, hashCode and toString all leave displayName
 * out, so two values that differ only in that label compare equal.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.entities.Phase;
import kotlinx.serialization.internal.PluginExceptionsKt;
import solver.SolverUtils;

@Serializable
public final class Competition {
    public static final CompetitionCompanion Companion = new CompetitionCompanion();
    public final String id;
    public final String name;
    public final CompetitionType type;
    public final CompetitionSubType subType;
    public final String level;
    public final String season;
    public final Phase phase;
    /**
     * Key built from id, the phase's id and type, unless decoding supplied one.
     */
    public final CompetitionFullId fullId;
    public final String displayName;
    /**
     * Slots follow the element order; only type (index 2) and subType (index 3) have entries here.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, CompetitionType.Companion.serializer(), CompetitionSubType.Companion.serializer(), null, null, null, null, null};

    /**
     * Bits 0 to 6 of n (mask 127) stand for id through phase and must all be set; bit 7 (0x80)
     * marks a decoded fullId and bit 8 (0x100) a decoded displayName. For example n = 127 derives
     * both, while n = 0x1FF takes both as given.
     */
    public Competition(int n, String string, String string2, CompetitionType competitionType, CompetitionSubType competitionSubType, String string3, String string4, Phase phase, CompetitionFullId competitionFullId, String string5) {
        if (127 != (n & 127)) {
            // throwMissingFieldException always throws, so the throw null after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(n, 127, CompetitionSerializer.descriptor);
            throw null;
        }
        this.id = string;
        this.name = string2;
        this.type = competitionType;
        this.subType = competitionSubType;
        this.level = string3;
        this.season = string4;
        this.phase = phase;
        this.fullId = (n & 0x80) == 0 ? new CompetitionFullId(string, phase.id, competitionType) : competitionFullId;
        if ((n & 0x100) == 0) {
            StringBuilder builder = SolverUtils.newBuilder(string2);
            // A phase named "." is not shown in the display name.
            String phaseName = phase.name;
            if (x9.d_2.b(phaseName, ".")) {
                phaseName = null;
            }
            // For name "Cup" and phase name "Final" this gives "Cup - Final"; a phase name of "."
            // or null leaves just "Cup".
            this.displayName = builder.append(phaseName == null ? "" : " - ".concat(phaseName)).toString();
        } else {
            this.displayName = string5;
        }
    }

    public Competition(String string, String string2, CompetitionType competitionType, CompetitionSubType competitionSubType, String string3, String string4, Phase phase) {
        String string5;
        // The key is built first and reads phase.id, so phase must not be null.
        CompetitionFullId competitionFullId = new CompetitionFullId(string, phase.id, competitionType);
        x9.d_2.h(string, "id");
        x9.d_2.h(string2, "name");
        x9.d_2.h(string3, "level");
        x9.d_2.h(string4, "season");
        this.id = string;
        this.name = string2;
        this.type = competitionType;
        this.subType = competitionSubType;
        this.level = string3;
        this.season = string4;
        this.phase = phase;
        this.fullId = competitionFullId;
        String string6 = phase.name;
        if (x9.d_2.b(string6, ".")) {
            string6 = null;
        }
        if (string6 == null) {
            string5 = "";
        } else {
            string5 = " - ".concat(string6);
        }
        // Same label rule as the decoding constructor, built here by plain concatenation.
        this.displayName = string2.concat(string5);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Competition)) {
            return false;
        }
        Competition competition = (Competition)object;
        if (!x9.d_2.b(this.id, competition.id)) {
            return false;
        }
        if (!x9.d_2.b(this.name, competition.name)) {
            return false;
        }
        if (this.type != competition.type) {
            return false;
        }
        if (this.subType != competition.subType) {
            return false;
        }
        if (!x9.d_2.b(this.level, competition.level)) {
            return false;
        }
        if (!x9.d_2.b(this.season, competition.season)) {
            return false;
        }
        if (!x9.d_2.b(this.phase, competition.phase)) {
            return false;
        }
        if (!x9.d_2.b(this.fullId, competition.fullId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31 and leaves out displayName,
        // as equals does; it calls hashCode on each field, so none of them may be null here.
        return this.fullId.hashCode() + (this.phase.hashCode() + (((((this.subType.hashCode() + (this.type.hashCode() + ((this.id.hashCode() * 31) + this.name.hashCode()) * 31) * 31) * 31) + this.level.hashCode()) * 31) + this.season.hashCode()) * 31) * 31;
    }

    @Override
    public String toString() {
        // displayName is not part of the text, matching equals.
        return "Competition(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", subType=" + this.subType + ", level=" + this.level + ", season=" + this.season + ", phase=" + this.phase + ", fullId=" + this.fullId + ")";
    }
}
