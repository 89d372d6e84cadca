/*
 * Holder, with no serializer, that groups a team's details with its last match, next match and
 * ranking. hashCode calls team.hashCode() directly, while lastMatch, nextMatch and ranking may
 * each be null and then contribute 0. equals compares all four fields through x9.d_2.b, and
 * toString prints them in constructor order.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import entities.team.TeamDetail;

public final class TeamInfo {
    public final Match lastMatch;
    public final Match nextMatch;
    public final Ranking ranking;
    public final TeamDetail team;

    /**
     * Stores the four references as given; lastMatch, nextMatch and ranking may be null.
     */
    public TeamInfo(TeamDetail team, Match lastMatch, Match nextMatch, Ranking ranking) {
        this.team = team;
        this.lastMatch = lastMatch;
        this.nextMatch = nextMatch;
        this.ranking = ranking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamInfo)) {
            return false;
        }
        TeamInfo teamInfo = (TeamInfo) obj;
        if (!x9.d_2.b(this.team, teamInfo.team)) {
            return false;
        }
        if (!x9.d_2.b(this.lastMatch, teamInfo.lastMatch)) {
            return false;
        }
        if (!x9.d_2.b(this.nextMatch, teamInfo.nextMatch)) {
            return false;
        }
        if (!x9.d_2.b(this.ranking, teamInfo.ranking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int lastMatchHash;
        int nextMatchHash;
        // Each step multiplies the running value by 31 before adding the next field's hash. With
        // lastMatch, nextMatch and ranking all null, the result is team.hashCode() * 29791 (31
        // cubed).
        int hashCode = (this.team.hashCode() + 0) * 31;
        Match lastMatch = this.lastMatch;
        int rankingHash = 0;
        if (lastMatch == null) {
            lastMatchHash = 0;
        } else {
            lastMatchHash = lastMatch.hashCode();
        }
        int withLastMatch = (hashCode + lastMatchHash) * 31;
        Match nextMatch = this.nextMatch;
        if (nextMatch == null) {
            nextMatchHash = 0;
        } else {
            nextMatchHash = nextMatch.hashCode();
        }
        int withNextMatch = (withLastMatch + nextMatchHash) * 31;
        Ranking ranking = this.ranking;
        if (ranking != null) {
            rankingHash = ranking.hashCode();
        }
        return withNextMatch + rankingHash;
    }

    @Override
    public final String toString() {
        TeamDetail team = this.team;
        Match lastMatch = this.lastMatch;
        Match nextMatch = this.nextMatch;
        Ranking ranking = this.ranking;
        return "TeamInfo(team=" + team + ", lastMatch=" + lastMatch + ", nextMatch=" + nextMatch + ", ranking=" + ranking + ")";
    }
}
