/*
 * Pairs a home and an optional away ranking series with labels, and fixes the overall maximum and
 * minimum rank at construction. Null or empty lists are skipped: the maximum falls back to 0 and
 * the minimum to Integer.MAX_VALUE. For example, home [3, 5, 2] and away [4, 7] give max 7 and min
 * 2; with no away team they give 5 and 2.
 */
package app.sheets;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import app.matches.DslHelper;
import app.logging.Assertions;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class TeamsRankingEvolution {
    public final TeamRankingEvolution awayTeam;
    public final TeamRankingEvolution homeTeam;
    public final List labels;
    public final int maxRanking;
    public final int minRanking;

    /**
     * homeTeam is dereferenced at once and must be non-null; awayTeam may be null.
     */
    public TeamsRankingEvolution(TeamRankingEvolution homeTeam, TeamRankingEvolution awayTeam, ArrayList labels) {
        List homeRanks = homeTeam.rankingEvol;
        int homeMax = 0;
        int awayMax = 0;
        // The assignment turns an empty list into null, so empty and null both take the 0 path.
        if (homeRanks == null || (homeRanks = !homeRanks.isEmpty() ? homeRanks : null) == null) {
            homeMax = 0;
        } else {
            // maxOrThrow cannot throw here because the list is non-empty; its elements are cast to
            // Number.
            homeMax = ((Number) CollectionsKt.maxOrThrow((Iterable<Integer>) homeRanks)).intValue();
        }

        List awayRanks = awayTeam != null ? awayTeam.rankingEvol : null;
        if (!(awayRanks == null || (awayRanks = !awayRanks.isEmpty() ? awayRanks : null) == null)) {
            awayMax = ((Number) CollectionsKt.maxOrThrow((Iterable<Integer>) awayRanks)).intValue();
        }
        int max = Math.max(homeMax, awayMax);
        List homeMinRanks = homeTeam.rankingEvol;
        int homeMin = (homeMinRanks == null || (homeMinRanks = !homeMinRanks.isEmpty() ? homeMinRanks : null) == null) ? Integer.MAX_VALUE : ((Number) CollectionsKt.minOrThrow((Iterable<Integer>) homeMinRanks)).intValue();
        List awayMinRanks = awayTeam != null ? awayTeam.rankingEvol : null;
        int awayMin = (awayMinRanks == null || (awayMinRanks = !awayMinRanks.isEmpty() ? awayMinRanks : null) == null) ? Integer.MAX_VALUE : ((Number) CollectionsKt.minOrThrow((Iterable<Integer>) awayMinRanks)).intValue();
        // minRanking exceeds maxRanking only when neither list has a value, since min then stays
        // Integer.MAX_VALUE against a max of 0.
        int min = Math.min(homeMin, awayMin);
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.labels = labels;
        this.maxRanking = max;
        this.minRanking = min;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamsRankingEvolution teamsRankingEvolution)) {
            return false;
        }
        // maxRanking and minRanking are compared too, though they follow from the two series.
        return Checks.areEqual(this.homeTeam, teamsRankingEvolution.homeTeam) && Checks.areEqual(this.awayTeam, teamsRankingEvolution.awayTeam) && Checks.areEqual(this.labels, teamsRankingEvolution.labels) && this.maxRanking == teamsRankingEvolution.maxRanking && this.minRanking == teamsRankingEvolution.minRanking;
    }

    public final int hashCode() {
        TeamRankingEvolution teamRankingEvolution = this.homeTeam;
        int i = 0;
        // Null teams hash as 0. The home hash is multiplied by 31 and the away hash added, and
        // that total times 31 goes to DslHelper.appendHash with labels before the ranks are folded
        // in.
        int hashCode = (teamRankingEvolution == null ? 0 : teamRankingEvolution.hashCode()) * 31;
        TeamRankingEvolution away = this.awayTeam;
        if (away != null) {
            i = away.hashCode();
        }
        return (DslHelper.appendHash(this.labels, (hashCode + i) * 31, 31) + this.maxRanking) * 31 + this.minRanking;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamsRankingEvolution(homeTeam=");
        sb.append(this.homeTeam);
        sb.append(", awayTeam=");
        sb.append(this.awayTeam);
        sb.append(", labels=");
        sb.append(this.labels);
        sb.append(", maxRanking=");
        sb.append(this.maxRanking);
        sb.append(", minRanking=");
        return Assertions.appendAndClose(sb, this.minRanking, ')');
    }
}
