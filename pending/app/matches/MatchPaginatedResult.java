package app.matches;

import ai.j1_2;
import entities.MatchSerializer;
import java.util.List;
import jg.h0_2;

@xh.i_2
public final class MatchPaginatedResult<T extends MatchPagination> {
    public static final PaginatedResultCompanion Companion = new PaginatedResultCompanion();
    /**
     * Indexed by field position: pagination at 0 and matches at 1.
     */
    public static final xh.b_2[] childSerializers = {null, new ai.d_2(0, MatchSerializer.INSTANCE)};
    public static final j1_2 descriptor;
    public final MatchPagination pagination;
    public final List matches;

    static {
        // The field count is 2. The order of the j calls sets the field indices. false marks a
        // field that has no default and must be present.
        j1_2 desc = new j1_2("io.uad.fff_kmp.bm.competition.MatchPaginatedResult", null, 2);
        desc.j("pagination", false);
        desc.j("matches", false);
        descriptor = desc;
    }

    // seen is the bit mask of the fields present in the decoded input
    public MatchPaginatedResult(int seen, MatchPagination pagination, List matches) {
        // Both bit 1 (pagination) and bit 2 (matches) are required. If either is missing, the
        // constructor never completes.
        if (3 != (seen & 3)) {
            h0_2.s0(seen, 3, descriptor);
            throw null;
        }
        this.pagination = pagination;
        this.matches = matches;
    }

    public MatchPaginatedResult(MatchPagination pagination, List matches) {
        this.pagination = pagination;
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchPaginatedResult)) return false;
        MatchPaginatedResult that = (MatchPaginatedResult) other;
        if (!x9.d_2.b(this.pagination, that.pagination)) return false;
        if (!x9.d_2.b(this.matches, that.matches)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives 31 * hash(pagination) + hash(matches). Neither field may be null here.
        int result = pagination.hashCode() * 31;
        return matches.hashCode() + result;
    }

    @Override
    public final String toString() {
        return com.brightcove.player.analytics.b_2.B(new StringBuilder("MatchPaginatedResult(pagination=").append(pagination)
                .append(", matches="), matches, ')');
    }
}
