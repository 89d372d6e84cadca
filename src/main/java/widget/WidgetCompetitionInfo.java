/*
 * A serializable pair of a competition's full id and a group id, both required. The bitmask
 * constructor is what WidgetCompetitionInfoSerializer.deserialize calls, and it throws unless both
 * elements were read. The public constructor rejects nulls. equals, hashCode and toString use both
 * fields.
 */
package widget;

import app.entities2.CompetitionFullId;
import kotlin.jvm.internal.Intrinsics;
import app.util3.Checks;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetCompetitionInfo {
    public static final WidgetCompetitionInfoCompanion Companion = new WidgetCompetitionInfoCompanion();
    public final CompetitionFullId competitionFullId;
    public final String groupId;

    /**
     * Bit 0 of seen is competitionFullId and bit 1 is groupId; for example, seen 1 (groupId
     * missing) gives 1 & 3 = 1, which is not 3, so it throws.
     */
    public WidgetCompetitionInfo(int seen, CompetitionFullId competitionFullId, String groupId) {
        // both fields must have been decoded
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WidgetCompetitionInfoSerializer.descriptor);
            // Not reached once the call above throws; the fields are assigned only on the full
            // path.
            throw null;
        }
        this.competitionFullId = competitionFullId;
        this.groupId = groupId;
    }

    public WidgetCompetitionInfo(CompetitionFullId competitionFullId, String groupId) {
        Checks.checkNotNullParameter(competitionFullId, "competitionFullId");
        Checks.checkNotNullParameter(groupId, "groupId");
        this.competitionFullId = competitionFullId;
        this.groupId = groupId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetCompetitionInfo)) {
            return false;
        }
        WidgetCompetitionInfo widgetCompetitionInfo = (WidgetCompetitionInfo) other;
        return Checks.areEqual(this.competitionFullId, widgetCompetitionInfo.competitionFullId) && Checks.areEqual(this.groupId, widgetCompetitionInfo.groupId);
    }

    public int hashCode() {
        // Same as 31 * competitionFullId.hashCode() + groupId.hashCode(), with int overflow
        // wrapping.
        return this.groupId.hashCode() + (this.competitionFullId.hashCode() * 31);
    }

    /**
     * Produces, for example, WidgetCompetitionInfo(competitionFullId=X, groupId=Y).
     */
    public String toString() {
        CompetitionFullId competitionFullId = this.competitionFullId;
        String groupId = this.groupId;
        StringBuilder sb = new StringBuilder("WidgetCompetitionInfo(competitionFullId=");
        sb.append(competitionFullId);
        sb.append(", groupId=");
        return sb.append(groupId).append(')').toString();
    }
}
