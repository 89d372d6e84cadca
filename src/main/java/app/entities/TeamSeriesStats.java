/*
 * Holds a team's series figures and builds them all through one bitmask constructor: the empty
 * constructor passes a mask of 0 so every field takes its default, the full constructor passes
 * 16383 so every argument is kept, and the deserializer passes the bits of the elements it read.
 * No field is required, so a partial payload still yields an object.
 */
package app.entities;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** A team's current series: goals, last results with their matches, and won/drawn/lost counts (home and away). Every field defaults to 0 or empty. */
@Serializable
public final class TeamSeriesStats {
    public static final TeamSeriesStatsCompanion Companion = new TeamSeriesStatsCompanion();
    /**
     * Only the two lists need serializers: index 2 a list of MatchResult values, index 3 a list of
     * Confrontation; the twelve int slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null,
            new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.MatchResult", MatchResult.values())),
            new ArrayListSerializer(ConfrontationSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null};
    public final int nbScoredGoals;
    public final int nbConcededGoals;
    public final List lastMatchesResult;
    public final List lastMatchesDetails;
    public final int nbPlayedMatch;
    public final int nbWonMatch;
    public final int nbLostMatch;
    public final int nbDrawMatch;
    public final int nbHomeWonMatch;
    public final int nbAwayWonMatch;
    public final int nbHomeDrawMatch;
    public final int nbAwayDrawMatch;
    public final int nbHomeLostMatch;
    public final int nbAwayLostMatch;

    /** Empty series, used when a team has no stats. */
    public TeamSeriesStats() {
        // seen = 0 clears every bit, so the arguments after it are ignored and each field gets 0
        // or an empty list.
        this(0, 0, 0, EmptyList.INSTANCE, EmptyList.INSTANCE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }

    public TeamSeriesStats(int nbScoredGoals, int nbConcededGoals, List lastMatchesResult, List lastMatchesDetails, int nbPlayedMatch,
            int nbWonMatch, int nbLostMatch, int nbDrawMatch, int nbHomeWonMatch, int nbAwayWonMatch, int nbHomeDrawMatch,
            int nbAwayDrawMatch, int nbHomeLostMatch, int nbAwayLostMatch) {
        // 16383 is 2^14 - 1, bits 0 to 13 all set, one per field, so no argument is replaced by a
        // default.
        this(16383, nbScoredGoals, nbConcededGoals, lastMatchesResult, lastMatchesDetails, nbPlayedMatch, nbWonMatch, nbLostMatch,
                nbDrawMatch, nbHomeWonMatch, nbAwayWonMatch, nbHomeDrawMatch, nbAwayDrawMatch, nbHomeLostMatch, nbAwayLostMatch);
    }

    /** Deserialization constructor: a field whose bit in seen is clear takes its default (0, or an empty list). */
    public TeamSeriesStats(int seen, int nbScoredGoals, int nbConcededGoals, List lastMatchesResult, List lastMatchesDetails,
            int nbPlayedMatch, int nbWonMatch, int nbLostMatch, int nbDrawMatch, int nbHomeWonMatch, int nbAwayWonMatch,
            int nbHomeDrawMatch, int nbAwayDrawMatch, int nbHomeLostMatch, int nbAwayLostMatch) {
        // Bit i belongs to the i-th field in declaration order; with seen = 5 (bits 0 and 2) only
        // nbScoredGoals and lastMatchesResult keep their arguments and the rest fall back to
        // defaults.
        this.nbScoredGoals = (seen & 1) == 0 ? 0 : nbScoredGoals;
        this.nbConcededGoals = (seen & 2) == 0 ? 0 : nbConcededGoals;
        this.lastMatchesResult = (seen & 4) == 0 ? EmptyList.INSTANCE : lastMatchesResult;
        // An unread list becomes the shared empty list rather than null, so TabCallback's
        // getOrNull on lastMatchesDetails finds no match instead of failing.
        this.lastMatchesDetails = (seen & 8) == 0 ? EmptyList.INSTANCE : lastMatchesDetails;
        this.nbPlayedMatch = (seen & 16) == 0 ? 0 : nbPlayedMatch;
        this.nbWonMatch = (seen & 32) == 0 ? 0 : nbWonMatch;
        this.nbLostMatch = (seen & 64) == 0 ? 0 : nbLostMatch;
        this.nbDrawMatch = (seen & 128) == 0 ? 0 : nbDrawMatch;
        this.nbHomeWonMatch = (seen & 256) == 0 ? 0 : nbHomeWonMatch;
        this.nbAwayWonMatch = (seen & 512) == 0 ? 0 : nbAwayWonMatch;
        this.nbHomeDrawMatch = (seen & 1024) == 0 ? 0 : nbHomeDrawMatch;
        this.nbAwayDrawMatch = (seen & 2048) == 0 ? 0 : nbAwayDrawMatch;
        this.nbHomeLostMatch = (seen & 4096) == 0 ? 0 : nbHomeLostMatch;
        this.nbAwayLostMatch = (seen & 8192) == 0 ? 0 : nbAwayLostMatch;
    }
}
