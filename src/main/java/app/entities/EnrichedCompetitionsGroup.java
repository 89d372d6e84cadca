/*
 * Value holder that pairs a CompetitionSubType with a list of enrichments, with equality, hashing
 * and text built from both fields. It is not marked serializable.
 */
package app.entities;

import app.entities2.CompetitionSubType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EnrichedCompetitionsGroup {
    public final CompetitionSubType subType;
    public final List enrichments;

    public EnrichedCompetitionsGroup(CompetitionSubType subType, List enrichments) {
        // Both arguments are rejected when null, which lets hashCode call hashCode on them without
        // null checks.
        Intrinsics.checkNotNullParameter(subType, "subType");
        Intrinsics.checkNotNullParameter(enrichments, "enrichments");
        this.subType = subType;
        this.enrichments = enrichments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnrichedCompetitionsGroup)) return false;
        EnrichedCompetitionsGroup other = (EnrichedCompetitionsGroup) o;
        // subType is compared by reference rather than with equals.
        if (subType != other.subType) return false;
        return Intrinsics.areEqual(enrichments, other.enrichments);
    }

    @Override
    public int hashCode() {
        return subType.hashCode() * 31 + enrichments.hashCode();
    }

    @Override
    public String toString() {
        return "EnrichedCompetitionsGroup(subType=" + subType + ", enrichments=" + enrichments + ")";
    }
}
