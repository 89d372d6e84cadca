/*
 * Builds cache key strings for API responses from ids and a selector int. Each constructor passes
 * its arguments to a static helper chosen by arity. The helper picks a prefix by type, null-checks
 * the parts that format needs and joins everything with underscores. Unknown type values fall
 * through to a default format rather than failing.
 */
package app.cache;

import app.rematch.RematchFilter;
import kotlin.jvm.internal.Intrinsics;

// Cache keys for API responses; the int argument selects which key format is built.
final public class ApiCacheKey extends CacheKey {

    /**
     * Type 21 gives videos; any other value gives live_videos.
     */
    public ApiCacheKey(int type) {
        super(type != 21 ? "live_videos" : "videos");
    }

    /**
     * The filter's string form supplies the suffix after rematch_.
     */
    public ApiCacheKey(RematchFilter filter) {
        super("rematch_" + filter);
    }

    /**
     * Delegates to the four-string form with two empty parts. Type 18 keeps the stp format and any
     * other type maps to 6, so path foo with type 3 gives ctsr_foo__.
     */
    public ApiCacheKey(String path, int type) {
        this(path, "", "", type != 18 ? 6 : 18);
    }

    public ApiCacheKey(String id, int type, int mask) {
        super(idKey(id, type));
    }

    public ApiCacheKey(String first, String second, int type) {
        super(competitionKey(first, second, type));
    }

    public ApiCacheKey(String first, String second, String third, int type) {
        super(phaseKey(first, second, third, type));
    }

    public ApiCacheKey(String competitionId, String phaseId, String third, String fourth, int type) {
        super(groupKey(competitionId, phaseId, third, fourth, type));
    }

    public ApiCacheKey(String competitionId, String phaseId, String third, String fourth, String fifth) {
        super(matchesKey(competitionId, phaseId, third, fourth, fifth));
    }

    public ApiCacheKey(String key) {
        super(key);
    }

    /**
     * Types 2, 19, 10, 11, 14 and 15 pick their own prefixes, and any other type yields club_. For
     * example, id 42 with type 14 gives match_42. The checked parameter names only change the
     * message used when id is null.
     */
    private static String idKey(String id, int type) {
        if (type == 2) {
            Intrinsics.checkNotNullParameter(id, "clubNumber");
            return "club_weeks_".concat(id);
        }
        if (type == 19) {
            Intrinsics.checkNotNullParameter(id, "key");
            return "team_videos_".concat(id);
        }
        if (type == 10) {
            Intrinsics.checkNotNullParameter(id, "key");
            return "enrichment_news_".concat(id);
        }
        if (type == 11) {
            Intrinsics.checkNotNullParameter(id, "key");
            return "enrichment_videos_".concat(id);
        }
        if (type == 14) {
            Intrinsics.checkNotNullParameter(id, "id");
            return "match_".concat(id);
        }
        if (type == 15) {
            Intrinsics.checkNotNullParameter(id, "key");
            return "match_videos_".concat(id);
        }
        Intrinsics.checkNotNullParameter(id, "id");
        return "club_".concat(id);
    }

    /**
     * Type 8 gives competitions_first_second with both parts checked. Any other type gives
     * competition_first_second with only the first checked, so a null second is printed as null in
     * the key.
     */
    private static String competitionKey(String first, String second, int type) {
        if (type != 8) {
            Intrinsics.checkNotNullParameter(first, "competitionId");
            return "competition_" + first + "_" + second;
        }
        Intrinsics.checkNotNullParameter(first, "cgNo");
        Intrinsics.checkNotNullParameter(second, "type");
        return "competitions_" + first + "_" + second;
    }

    /**
     * Types 6, 7 and 18 select the ctsr_, competition_weeks_ and stp_ formats. Anything else
     * builds club_matches_ from a club number and a date range. Type 7 leaves third unchecked, so
     * a null third shows up as null.
     */
    private static String phaseKey(String first, String second, String third, int type) {
        if (type == 6) {
            Intrinsics.checkNotNullParameter(first, "path");
            Intrinsics.checkNotNullParameter(second, "competitionId");
            Intrinsics.checkNotNullParameter(third, "phaseId");
            return "ctsr_" + first + "_" + second + "_" + third;
        }
        if (type == 7) {
            Intrinsics.checkNotNullParameter(first, "competitionId");
            Intrinsics.checkNotNullParameter(second, "phaseId");
            return "competition_weeks_" + first + "_" + second + "_" + third;
        }
        if (type == 18) {
            Intrinsics.checkNotNullParameter(first, "path");
            Intrinsics.checkNotNullParameter(second, "competitionId");
            Intrinsics.checkNotNullParameter(third, "phaseId");
            return "stp_" + first + "_" + second + "_" + third;
        }
        Intrinsics.checkNotNullParameter(first, "clubNumber");
        Intrinsics.checkNotNullParameter(second, "startDate");
        Intrinsics.checkNotNullParameter(third, "endDate");
        return "club_matches_" + first + "_" + second + "_" + third;
    }

    /**
     * Type 20 builds a ranking key and checks the first three parts. Any other type builds
     * cp_matches_md_ and checks competitionId, phaseId and fourth but not third.
     */
    private static String groupKey(String competitionId, String phaseId, String third, String fourth, int type) {
        if (type != 20) {
            Intrinsics.checkNotNullParameter(competitionId, "competitionId");
            Intrinsics.checkNotNullParameter(phaseId, "phaseId");
            Intrinsics.checkNotNullParameter(fourth, "pjNo");
            return "cp_matches_md_" + competitionId + "_" + phaseId + "_" + third + "_" + fourth;
        }
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        Intrinsics.checkNotNullParameter(phaseId, "phaseId");
        Intrinsics.checkNotNullParameter(third, "groupId");
        return "ranking_" + competitionId + "_" + phaseId + "_" + third + "_" + fourth;
    }

    /**
     * Only the first two parts are null-checked. For example, c1, p1, a, b, c give
     * cp_matches_c1_p1_a_b_c.
     */
    private static String matchesKey(String competitionId, String phaseId, String third, String fourth, String fifth) {
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        Intrinsics.checkNotNullParameter(phaseId, "phaseId");
        return "cp_matches_" + competitionId + "_" + phaseId + "_" + third + "_" + fourth + "_" + fifth;
    }
}
