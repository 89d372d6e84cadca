/*
 * Value type for one team's name and ranking list, compared and hashed by both fields.
 */
package app.sheets;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A team's ranking series. equals and hashCode both allow null fields.
 */
public final class TeamRankingEvolution {
    public final String teamName;
    public final List rankingEvol;

    public TeamRankingEvolution(String teamName, List rankingEvol) {
        this.teamName = teamName;
        this.rankingEvol = rankingEvol;
    }

    public final boolean equals(Object obj) {
        // The same instance short-cuts before the type check.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamRankingEvolution teamRankingEvolution)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.teamName, teamRankingEvolution.teamName) && Intrinsics.areEqual(this.rankingEvol, teamRankingEvolution.rankingEvol);
    }

    public final int hashCode() {
        // Null fields hash as 0; for example, name hash 5 and list hash 3 give 5 * 31 + 3 = 158.
        return (this.rankingEvol == null ? 0 : this.rankingEvol.hashCode()) + ((this.teamName == null ? 0 : this.teamName.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamRankingEvolution(teamName=");
        sb.append(this.teamName);
        sb.append(", rankingEvol=");
        return sb.append(this.rankingEvol).append(')').toString();
    }
}
