/*
 * Holds one team-ranking row as fourteen String values and converts it to the
 * app.entities.TeamRanking model. The constructor takes the values plus a bitmask of which fields
 * were present, and it rejects the row unless all fourteen were seen. Numeric columns such as
 * points and goal counts stay as text, since nothing here parses them. toModel hands the row to
 * the rest of the app, while equals, hashCode and toString cover all fourteen fields.
 */
package api.network;

import kotlinx.serialization.Serializable;
import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TeamRanking {
    public final String placement;
    public final String teamName;
    public final String clubCode;
    public final String teamId;
    public final String points;
    public final String matchCount;
    public final String wins;
    public final String losses;
    public final String draws;
    public final String forfeits;
    public final String goalsFor;
    public final String goalsAgainst;
    public final String penaltyPoints;
    public final String goalDifference;

    /**
     * seenMask carries one bit per field, and 16383 is 0x3fff, the low fourteen bits. A complete
     * row gives 0x3fff and passes. If one field is absent, say the one on bit 0x8, the mask is
     * 0x3ff7, the test fails and construction stops. Bits above the fourteenth are masked off and
     * have no effect.
     */
    public TeamRanking(int seenMask,
                  String placement,
                  String teamName,
                  String clubCode,
                  String teamId,
                  String points,
                  String matchCount,
                  String wins,
                  String losses,
                  String draws,
                  String forfeits,
                  String goalsFor,
                  String goalsAgainst,
                  String penaltyPoints,
                  String goalDifference) {
        // all 14 fields are required
        if (16383 != (seenMask & 0x3fff)) {
            // The helper throws the missing-field exception with the seen and expected masks and
            // the descriptor. The following throw null only ends the branch for Java's
            // definite-assignment rules, so the final fields are assigned on the success path
            // alone.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 16383, TeamRankingSerializer.descriptor);
            throw null;
        }
        this.placement=placement;
        this.teamName=teamName;
        this.clubCode=clubCode;
        this.teamId=teamId;
        this.points=points;
        this.matchCount=matchCount;
        this.wins=wins;
        this.losses=losses;
        this.draws=draws;
        this.forfeits=forfeits;
        this.goalsFor=goalsFor;
        this.goalsAgainst=goalsAgainst;
        this.penaltyPoints=penaltyPoints;
        this.goalDifference=goalDifference;

    }

    /**
     * All fourteen values go to the entity constructor by position. Because every one is a String,
     * swapping two arguments would still compile and would silently exchange values such as wins
     * and losses.
     */
    public final app.entities.TeamRanking toModel(){
        return new app.entities.TeamRanking(
                placement,
                teamName,
                clubCode,
                teamId,
                points,
                matchCount,
                wins,
                losses,
                draws,
                forfeits,
                goalsFor,
                goalsAgainst,
                penaltyPoints,
                goalDifference
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TeamRanking)) {
            return false;
        }
        TeamRanking other = (TeamRanking) o;
        // Objects.equals tolerates null field by field, and the result is true only when all
        // fourteen fields match.
        return Objects.equals(placement, other.placement)
                && Objects.equals(teamName, other.teamName)
                && Objects.equals(clubCode, other.clubCode)
                && Objects.equals(teamId, other.teamId)
                && Objects.equals(points, other.points)
                && Objects.equals(matchCount, other.matchCount)
                && Objects.equals(wins, other.wins)
                && Objects.equals(losses, other.losses)
                && Objects.equals(draws, other.draws)
                && Objects.equals(forfeits, other.forfeits)
                && Objects.equals(goalsFor, other.goalsFor)
                && Objects.equals(goalsAgainst, other.goalsAgainst)
                && Objects.equals(penaltyPoints, other.penaltyPoints)
                && Objects.equals(goalDifference, other.goalDifference);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and lets int overflow wrap.
        // Each field is dereferenced directly, so a null field makes this throw
        // NullPointerException.
        int result = placement.hashCode();
        result = result * 31 + teamName.hashCode();
        result = result * 31 + clubCode.hashCode();
        result = result * 31 + teamId.hashCode();
        result = result * 31 + points.hashCode();
        result = result * 31 + matchCount.hashCode();
        result = result * 31 + wins.hashCode();
        result = result * 31 + losses.hashCode();
        result = result * 31 + draws.hashCode();
        result = result * 31 + forfeits.hashCode();
        result = result * 31 + goalsFor.hashCode();
        result = result * 31 + goalsAgainst.hashCode();
        result = result * 31 + penaltyPoints.hashCode();
        result = result * 31 + goalDifference.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The labels printed here differ from the Java field names, so log output shows these keys
        // rather than placement, teamName and the rest.
        return "TeamRankingDTO(placeAffichage=" + placement + ", nomEquipe=" + teamName + ", clCod=" + clubCode
                + ", idEquipe=" + teamId + ", points=" + points + ", nbMatch=" + matchCount
                + ", nbMatchGagne=" + wins + ", nbMatchPe=" + losses + ", nbMatchNul=" + draws
                + ", nbMatchFo=" + forfeits + ", nbButPour=" + goalsFor + ", nbButContre=" + goalsAgainst
                + ", nbPointPenalite=" + penaltyPoints + ", diffBut=" + goalDifference + ')';
    }

    /**
     * One companion instance is created when the class is initialised and is shared by all
     * callers.
     */
    public static final TeamRankingCompanion Companion = new TeamRankingCompanion();

}
