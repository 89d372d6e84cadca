/*
 * Immutable, serializable season summary: season and club count, a ranking map, win, draw and loss
 * counts split into home and away, goal totals and rates, and optional best and worst results. The
 * first constructor stores its arguments as given. The second builds the object from a decoding
 * bitmask: it requires three fields and sets every other number that was not seen to zero. equals,
 * hashCode and toString all cover the sixteen fields in declaration order.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

@Serializable
public final class TeamReviewStat {
  public static final TeamReviewStatSerializers Companion = new TeamReviewStatSerializers();

  /**
   * Only slot 2 is filled: rankingEvolution is read and written as a LinkedHashMap from String
   * keys to Int values, so decoded entries keep their input order.
   */
  public static final KSerializer[] $childSerializers;

  public final int season;

  public final int nbClubs;

  /**
   * A string-to-int map, as given by slot 2 of $childSerializers; hashCode dereferences it, so it
   * must not be null.
   */
  public final Map rankingEvolution;

  public final int nbMatch;

  /**
   * Home and away results are stored as separate counts, and nbMatch is stored apart from their
   * sum.
   */
  public final int nbWonHomeMatches;

  public final int nbWonAwayMatches;

  public final int nbDrawHomeMatches;

  public final int nbDrawAwayMatches;

  public final int nbLostHomeMatches;

  public final int nbLostAwayMatches;

  public final int goals;

  /**
   * Stored as given; neither constructor computes it from goals and nbMatch.
   */
  public final double goalsPerMatch;

  public final double concededGoalsPerMatch;

  public final int concededGoals;

  /**
   * May be null; hashCode counts a null as 0.
   */
  public final Confrontation bestMatchResult;

  public final Confrontation worstMatchResult;

  static {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    $childSerializers =
        new KSerializer[] {
          null,
          null,
          new LinkedHashMapSerializer(stringSerializer, intSerializer),
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null
        };
  }

  /**
   * Takes all sixteen values in field order and stores them unchanged; the two results may be
   * null.
   */
  public TeamReviewStat(int season, int nbClubs, Map rankingEvolution, int nbMatch,
                        int nbWonHomeMatches, int nbWonAwayMatches, int nbDrawHomeMatches,
                        int nbDrawAwayMatches, int nbLostHomeMatches, int nbLostAwayMatches,
                        int goals, double goalsPerMatch, double concededGoalsPerMatch,
                        int concededGoals, Confrontation bestMatchResult,
                        Confrontation worstMatchResult) {
    super();
    x9.d_2.h(rankingEvolution, "rankingEvolution");
    this.season = season;
    this.nbClubs = nbClubs;
    this.rankingEvolution = rankingEvolution;
    this.nbMatch = nbMatch;
    this.nbWonHomeMatches = nbWonHomeMatches;
    this.nbWonAwayMatches = nbWonAwayMatches;
    this.nbDrawHomeMatches = nbDrawHomeMatches;
    this.nbDrawAwayMatches = nbDrawAwayMatches;
    this.nbLostHomeMatches = nbLostHomeMatches;
    this.nbLostAwayMatches = nbLostAwayMatches;
    this.goals = goals;
    this.goalsPerMatch = goalsPerMatch;
    this.concededGoalsPerMatch = concededGoalsPerMatch;
    this.concededGoals = concededGoals;
    this.bestMatchResult = bestMatchResult;
    this.worstMatchResult = worstMatchResult;
  }

  // Used by the generated serializer; absent optional fields fall back to zero.
  public TeamReviewStat(int seen, int season, int nbClubs, Map rankingEvolution,
                        int nbMatch, int nbWonHomeMatches, int nbWonAwayMatches,
                        int nbDrawHomeMatches, int nbDrawAwayMatches, int nbLostHomeMatches,
                        int nbLostAwayMatches, int goals, double goalsPerMatch,
                        double concededGoalsPerMatch, int concededGoals,
                        Confrontation bestMatchResult, Confrontation worstMatchResult) {
    // 49156 is bits 2, 14 and 15, that is rankingEvolution, bestMatchResult and worstMatchResult.
    // These three must be present, even though the last two may hold null.
    if (49156 != (seen & 49156)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 49156, TeamReviewStatSerializer.descriptor);
      throw null;
    }
    // Each other field falls back to zero when its bit is clear. For example, seen = 49156 alone
    // gives every count and rate as 0, while seen = 49157 also keeps season.
    if ((seen & 1) == 0) {
      this.season = 0;
    } else {
      this.season = season;
    }
    if ((seen & 2) == 0) {
      this.nbClubs = 0;
    } else {
      this.nbClubs = nbClubs;
    }
    // No bit test is needed here because the mask check above already guarantees bit 2.
    this.rankingEvolution = rankingEvolution;
    if ((seen & 8) == 0) {
      this.nbMatch = 0;
    } else {
      this.nbMatch = nbMatch;
    }
    if ((seen & 16) == 0) {
      this.nbWonHomeMatches = 0;
    } else {
      this.nbWonHomeMatches = nbWonHomeMatches;
    }
    if ((seen & 32) == 0) {
      this.nbWonAwayMatches = 0;
    } else {
      this.nbWonAwayMatches = nbWonAwayMatches;
    }
    if ((seen & 64) == 0) {
      this.nbDrawHomeMatches = 0;
    } else {
      this.nbDrawHomeMatches = nbDrawHomeMatches;
    }
    if ((seen & 128) == 0) {
      this.nbDrawAwayMatches = 0;
    } else {
      this.nbDrawAwayMatches = nbDrawAwayMatches;
    }
    if ((seen & 256) == 0) {
      this.nbLostHomeMatches = 0;
    } else {
      this.nbLostHomeMatches = nbLostHomeMatches;
    }
    if ((seen & 512) == 0) {
      this.nbLostAwayMatches = 0;
    } else {
      this.nbLostAwayMatches = nbLostAwayMatches;
    }
    if ((seen & 1024) == 0) {
      this.goals = 0;
    } else {
      this.goals = goals;
    }
    // Bits 11 and 12 (2048 and 4096) control the two rates, which default to 0.0.
    this.goalsPerMatch = (seen & 2048) == 0 ? 0.0d : goalsPerMatch;
    this.concededGoalsPerMatch = (seen & 4096) == 0 ? 0.0d : concededGoalsPerMatch;
    if ((seen & 8192) == 0) {
      this.concededGoals = 0;
    } else {
      this.concededGoals = concededGoals;
    }
    // The mask check guarantees bits 14 and 15, so both results are taken exactly as passed, null
    // included.
    this.bestMatchResult = bestMatchResult;
    this.worstMatchResult = worstMatchResult;
  }

  /**
   * Compares the int fields with !=, the doubles with Double.compare, and the map and results
   * through x9.d_2.b; it returns false at the first difference.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TeamReviewStat)) {
      return false;
    }
    TeamReviewStat teamReviewStat = (TeamReviewStat) obj;
    if (this.season != teamReviewStat.season) { return false; }
    if (this.nbClubs != teamReviewStat.nbClubs) { return false; }
    if (!x9.d_2.b(
        this.rankingEvolution, teamReviewStat.rankingEvolution)) {
      return false;
    }
    if (this.nbMatch != teamReviewStat.nbMatch) { return false; }
    if (this.nbWonHomeMatches != teamReviewStat.nbWonHomeMatches) { return false; }
    if (this.nbWonAwayMatches != teamReviewStat.nbWonAwayMatches) { return false; }
    if (this.nbDrawHomeMatches != teamReviewStat.nbDrawHomeMatches) { return false; }
    if (this.nbDrawAwayMatches != teamReviewStat.nbDrawAwayMatches) { return false; }
    if (this.nbLostHomeMatches != teamReviewStat.nbLostHomeMatches) { return false; }
    if (this.nbLostAwayMatches != teamReviewStat.nbLostAwayMatches) { return false; }
    if (this.goals != teamReviewStat.goals) { return false; }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    // hashCode uses the raw bits so that it stays consistent with this.
    if (Double.compare(this.goalsPerMatch, teamReviewStat.goalsPerMatch) != 0) { return false; }
    if (Double.compare(this.concededGoalsPerMatch, teamReviewStat.concededGoalsPerMatch)
            != 0) {
      return false;
    }
    if (this.concededGoals != teamReviewStat.concededGoals) { return false; }
    if (!x9.d_2.b(
        this.bestMatchResult, teamReviewStat.bestMatchResult)) {
      return false;
    }
    if (!x9.d_2.b(
        this.worstMatchResult, teamReviewStat.worstMatchResult)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Each field is added after the running total is multiplied by 31, in the same field order
    // that equals uses.
    int r2 =
        ((((this.season * 31) + this.nbClubs) * 31) + this.rankingEvolution.hashCode()) * 31
            + this.nbMatch;
    int hashCode = (((((((r2 * 31 + this.nbWonHomeMatches) * 31 + this.nbWonAwayMatches) * 31
        + this.nbDrawHomeMatches) * 31 + this.nbDrawAwayMatches) * 31
        + this.nbLostHomeMatches) * 31 + this.nbLostAwayMatches) * 31 + this.goals) * 31;
    // Folds the 64-bit pattern into an int the same way Double.hashCode does. For example, 1.0 has
    // bits 0x3FF0000000000000, whose high and low halves XOR to 0x3FF00000.
    long doubleToLongBits = Double.doubleToLongBits(this.goalsPerMatch);
    int hashCode2 = (hashCode + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits)))
            * 31;
    long doubleToLongBits2 = Double.doubleToLongBits(this.concededGoalsPerMatch);
    // XOR is commutative, so reversing the operands gives the same fold as for goalsPerMatch.
    int hashCode3 =
        ((hashCode2 + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31
            + this.concededGoals) * 31;
    Confrontation confrontation = this.bestMatchResult;
    // A null bestMatchResult or worstMatchResult adds 0.
    int hashCode4 =
        ((hashCode3 + (confrontation == null ? 0 : confrontation.hashCode())) * 31);
    Confrontation confrontation2 = this.worstMatchResult;
    return hashCode4 + (confrontation2 != null ? confrontation2.hashCode() : 0);
  }

  /**
   * Produces name=value pairs for all sixteen fields in declaration order; a null result prints as
   * null.
   */
  public final String toString() {
    StringBuilder sb_ = new StringBuilder("TeamReviewStat(season=");
    sb_.append(this.season);
    sb_.append(", nbClubs=");
    sb_.append(this.nbClubs);
    sb_.append(", rankingEvolution=");
    sb_.append(this.rankingEvolution);
    sb_.append(", nbMatch=");
    sb_.append(this.nbMatch);
    sb_.append(", nbWonHomeMatches=");
    sb_.append(this.nbWonHomeMatches);
    sb_.append(", nbWonAwayMatches=");
    sb_.append(this.nbWonAwayMatches);
    sb_.append(", nbDrawHomeMatches=");
    sb_.append(this.nbDrawHomeMatches);
    sb_.append(", nbDrawAwayMatches=");
    sb_.append(this.nbDrawAwayMatches);
    sb_.append(", nbLostHomeMatches=");
    sb_.append(this.nbLostHomeMatches);
    sb_.append(", nbLostAwayMatches=");
    sb_.append(this.nbLostAwayMatches);
    sb_.append(", goals=");
    sb_.append(this.goals);
    sb_.append(", goalsPerMatch=");
    sb_.append(this.goalsPerMatch);
    sb_.append(", concededGoalsPerMatch=");
    sb_.append(this.concededGoalsPerMatch);
    sb_.append(", concededGoals=");
    sb_.append(this.concededGoals);
    sb_.append(", bestMatchResult=");
    sb_.append(this.bestMatchResult);
    sb_.append(", worstMatchResult=");
    sb_.append(this.worstMatchResult);
    sb_.append(")");
    return sb_.toString();
  }
}
