/*
 * Holds one row of a league table: rank, name, club and team identifiers, points, match counts by
 * outcome, goals scored and conceded, penalty points and goal difference, with every value kept as
 * a String. Deserialization goes through the mask constructor, which accepts the row only when all
 * fourteen element bits are set. Code builds rows through the second constructor, which checks
 * each argument for null. hashCode calls each field's hashCode with no null test, so every field
 * must be non-null. equals, hashCode and toString follow the same field order, from rank first to
 * goalDiff last.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TeamRanking {
    /**
     * Companion supplies the serializer returned by the static serializer() method below.
     */
    public static final TeamRankingCompanion Companion = new TeamRankingCompanion();
    public final String clubId;
    public final String goalDiff;
    public final String name;
    public final String nbConcededGoals;
    public final String nbDrawMatch;
    public final String nbForfeitedMatch;
    public final String nbLostMatch;
    public final String nbPenaltiesPoint;
    public final String nbPlayedMatch;
    public final String nbScoredGoals;
    public final String nbWonMatch;
    public final String points;
    public final String rank;
    public final String teamId;

    /**
     * Bit n matches the n-th parameter after seenMask: rank 1, name 2, clubId 4, and so on up to
     * goalDiff 8192. 16383 is all fourteen of those bits together.
     */
    public TeamRanking(int seenMask, String rank, String name, String clubId, String teamId, String points, String nbPlayedMatch, String nbWonMatch, String nbLostMatch, String nbDrawMatch, String nbForfeitedMatch, String nbScoredGoals, String nbConcededGoals, String nbPenaltiesPoint, String goalDiff) {
        // all 14 fields are required
        if (16383 == (seenMask & 16383)) {
            this.rank = rank;
            this.name = name;
            this.clubId = clubId;
            this.teamId = teamId;
            this.points = points;
            this.nbPlayedMatch = nbPlayedMatch;
            this.nbWonMatch = nbWonMatch;
            this.nbLostMatch = nbLostMatch;
            this.nbDrawMatch = nbDrawMatch;
            this.nbForfeitedMatch = nbForfeitedMatch;
            this.nbScoredGoals = nbScoredGoals;
            this.nbConcededGoals = nbConcededGoals;
            this.nbPenaltiesPoint = nbPenaltiesPoint;
            this.goalDiff = goalDiff;
            return;
        }
        // Example: a mask of 16382 lacks only rank. Since 16382 & 16383 = 16382, control reaches
        // here and the missing-field exception is thrown. The throw null only closes this path for
        // the compiler.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 16383, TeamRankingSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamRanking)) {
            return false;
        }
        TeamRanking teamRanking = (TeamRanking) obj;
        // Fields are compared in constructor parameter order, and the first mismatch ends the
        // comparison with false. Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.rank, teamRanking.rank) || !Intrinsics.areEqual(this.name, teamRanking.name) || !Intrinsics.areEqual(this.clubId, teamRanking.clubId) || !Intrinsics.areEqual(this.teamId, teamRanking.teamId) || !Intrinsics.areEqual(this.points, teamRanking.points) || !Intrinsics.areEqual(this.nbPlayedMatch, teamRanking.nbPlayedMatch) || !Intrinsics.areEqual(this.nbWonMatch, teamRanking.nbWonMatch) || !Intrinsics.areEqual(this.nbLostMatch, teamRanking.nbLostMatch) || !Intrinsics.areEqual(this.nbDrawMatch, teamRanking.nbDrawMatch) || !Intrinsics.areEqual(this.nbForfeitedMatch, teamRanking.nbForfeitedMatch) || !Intrinsics.areEqual(this.nbScoredGoals, teamRanking.nbScoredGoals) || !Intrinsics.areEqual(this.nbConcededGoals, teamRanking.nbConcededGoals) || !Intrinsics.areEqual(this.nbPenaltiesPoint, teamRanking.nbPenaltiesPoint) || !Intrinsics.areEqual(this.goalDiff, teamRanking.goalDiff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual multiply-by-31 chain, ((rank*31 + name)*31 + clubId)*31 and so on, with
        // goalDiff added last and not multiplied. int overflow wraps silently, and a null field
        // would throw NullPointerException here.
        int hashCode = ((this.rank.hashCode() * 31) + this.name.hashCode()) * 31;
        int partialHash = (((((((((((((((((((((hashCode + this.clubId.hashCode()) * 31) + this.teamId.hashCode()) * 31) + this.points.hashCode()) * 31) + this.nbPlayedMatch.hashCode()) * 31) + this.nbWonMatch.hashCode()) * 31) + this.nbLostMatch.hashCode()) * 31) + this.nbDrawMatch.hashCode()) * 31) + this.nbForfeitedMatch.hashCode()) * 31) + this.nbScoredGoals.hashCode()) * 31) + this.nbConcededGoals.hashCode()) * 31) + this.nbPenaltiesPoint.hashCode()) * 31;
        return this.goalDiff.hashCode() + partialHash;
    }

    @Override
    public final String toString() {
        String rank = this.rank;
        String name = this.name;
        String clubId = this.clubId;
        String teamId = this.teamId;
        String points = this.points;
        String nbPlayedMatch = this.nbPlayedMatch;
        String nbWonMatch = this.nbWonMatch;
        String nbLostMatch = this.nbLostMatch;
        String nbDrawMatch = this.nbDrawMatch;
        String nbForfeitedMatch = this.nbForfeitedMatch;
        String nbScoredGoals = this.nbScoredGoals;
        String nbConcededGoals = this.nbConcededGoals;
        String nbPenaltiesPoint = this.nbPenaltiesPoint;
        String goalDiff = this.goalDiff;
        // Prints every field by name in constructor parameter order and ends with a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("TeamRanking(rank=");
        sb.append(rank);
        sb.append(", name=");
        sb.append(name);
        sb.append(", clubId=");
        sb.append(clubId);
        sb.append(", teamId=");
        sb.append(teamId);
        sb.append(", points=");
        sb.append(points);
        sb.append(", nbPlayedMatch=");
        sb.append(nbPlayedMatch);
        sb.append(", nbWonMatch=");
        sb.append(nbWonMatch);
        sb.append(", nbLostMatch=");
        sb.append(nbLostMatch);
        sb.append(", nbDrawMatch=");
        sb.append(nbDrawMatch);
        sb.append(", nbForfeitedMatch=");
        sb.append(nbForfeitedMatch);
        sb.append(", nbScoredGoals=");
        sb.append(nbScoredGoals);
        sb.append(", nbConcededGoals=");
        sb.append(nbConcededGoals);
        sb.append(", nbPenaltiesPoint=");
        sb.append(nbPenaltiesPoint);
        sb.append(", goalDiff=");
        return sb.append(goalDiff).append(')').toString();
    }

    /**
     * Constructor for building in code. Each argument is passed with its name to Intrinsics.checkNotNullParameter before
     * any field is assigned, so all of these calls run before the object holds a value.
     */
    public TeamRanking(String rank, String name, String clubId, String teamId, String points, String nbPlayedMatch, String nbWonMatch, String nbLostMatch, String nbDrawMatch, String nbForfeitedMatch, String nbScoredGoals, String nbConcededGoals, String nbPenaltiesPoint, String goalDiff) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(clubId, "clubId");
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(nbPlayedMatch, "nbPlayedMatch");
        Intrinsics.checkNotNullParameter(nbWonMatch, "nbWonMatch");
        Intrinsics.checkNotNullParameter(nbLostMatch, "nbLostMatch");
        Intrinsics.checkNotNullParameter(nbDrawMatch, "nbDrawMatch");
        Intrinsics.checkNotNullParameter(nbForfeitedMatch, "nbForfeitedMatch");
        Intrinsics.checkNotNullParameter(nbScoredGoals, "nbScoredGoals");
        Intrinsics.checkNotNullParameter(nbConcededGoals, "nbConcededGoals");
        Intrinsics.checkNotNullParameter(nbPenaltiesPoint, "nbPenaltiesPoint");
        Intrinsics.checkNotNullParameter(goalDiff, "goalDiff");
        this.rank = rank;
        this.name = name;
        this.clubId = clubId;
        this.teamId = teamId;
        this.points = points;
        this.nbPlayedMatch = nbPlayedMatch;
        this.nbWonMatch = nbWonMatch;
        this.nbLostMatch = nbLostMatch;
        this.nbDrawMatch = nbDrawMatch;
        this.nbForfeitedMatch = nbForfeitedMatch;
        this.nbScoredGoals = nbScoredGoals;
        this.nbConcededGoals = nbConcededGoals;
        this.nbPenaltiesPoint = nbPenaltiesPoint;
        this.goalDiff = goalDiff;
    }

    /** The serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TeamRanking> serializer() {
        // Delegates to Companion, so Java callers get the same serializer through a static call.
        return Companion.serializer();
    }
}
