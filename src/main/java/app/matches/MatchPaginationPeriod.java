/*
 * Period pagination: a list of Period batches, the selected batch index and an optional next page
 * number. Batches are stepped through by index up to the end of the list, and hasMorePages is also
 * true when a next page is pending. Decoding goes through the mask constructor, which requires
 * batches and defaults selected to -1, nextPage to null and mode to PERIOD. These are the same
 * values PeriodPaginationSerializer leaves out when writing.
 */
package app.matches;

import competition.PeriodSerializer;
import java.util.List;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class MatchPaginationPeriod extends MatchPagination {
    public static final PeriodPaginationCompanion Companion = new PeriodPaginationCompanion();
    /**
     * Per-index serializers in descriptor order. Indices 0 and 2 are null because
     * PeriodPaginationSerializer uses IntSerializer for them directly.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(PeriodSerializer.INSTANCE), null,
            EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.bm.competition.MatchPagination.PaginationMode", PaginationMode.values())};
    public final int selected;
    public final List<competition.Period> batches;
    public final Integer nextPage;
    public final PaginationMode mode;

    // seen is the bit mask of the fields present in the decoded input
    public MatchPaginationPeriod(int seen, int selected, List batches, Integer nextPage, PaginationMode mode) {
        // Bit 2 (batches) must be set, or the missing-field exception is thrown. Bits 1, 4 and 8
        // only choose between the decoded value and the default.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, PeriodPaginationSerializer.descriptor);
            throw null;
        }
        this.selected = (seen & 1) == 0 ? -1 : selected;
        this.batches = batches;
        if ((seen & 4) == 0) {
            this.nextPage = null;
        } else {
            this.nextPage = nextPage;
        }
        if ((seen & 8) == 0) {
            this.mode = PaginationMode.PERIOD;
        } else {
            this.mode = mode;
        }
    }

    public MatchPaginationPeriod(int selected, List batches, Integer nextPage) {
        this.selected = selected;
        this.batches = batches;
        this.nextPage = nextPage;
        this.mode = PaginationMode.PERIOD;
    }

    /**
     * Starts unselected (-1) with no next page.
     */
    public MatchPaginationPeriod(List batches) {
        this(-1, batches, null);
    }

    // Bits of mask select which values are taken from the given pagination
    public static MatchPaginationPeriod copy(MatchPaginationPeriod pagination, int selected, Integer nextPage, int mask) {
        // For example, mask 6 takes batches and nextPage from the given pagination and selected
        // from the argument, while mask 7 copies all three.
        if ((mask & 1) != 0) {
            selected = pagination.selected;
        }
        List batches;
        if ((mask & 2) != 0) {
            batches = pagination.batches;
        } else {
            batches = null;
        }
        Integer newNextPage = (mask & 4) != 0 ? pagination.nextPage : nextPage;
        return new MatchPaginationPeriod(selected, batches, newNextPage);
    }

    @Override
    public final List getBatches() {
        return batches;
    }

    @Override
    public final boolean hasMorePages() {
        // For example, with three batches, selected 1 gives true because 2 < 3, and selected 2
        // gives false unless nextPage is set. Selected -1 with an empty list gives false.
        return nextPage != null || selected + 1 < batches.size();
    }

    @Override
    public final boolean hasNextPage() {
        return nextPage != null;
    }

    @Override
    public final Integer getNextPage() {
        return nextPage;
    }

    @Override
    public final int getSelected() {
        return selected;
    }

    @Override
    public final boolean hasNextBatch() {
        // selected + 1 is the index of the following batch, so this is true only while that index
        // lies inside the list. Batches must be non-null.
        return selected + 1 < batches.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchPaginationPeriod)) {
            return false;
        }
        MatchPaginationPeriod that = (MatchPaginationPeriod) other;
        if (this.selected != that.selected) {
            return false;
        }
        if (!x9.d_2.b(this.batches, that.batches)) {
            return false;
        }
        if (!x9.d_2.b(this.nextPage, that.nextPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Selected times 31, with batches mixed in through DslHelper.appendHash, then nextPage's
        // hash, or 0 when nextPage is null.
        int result = selected * 31;
        result = DslHelper.appendHash(batches, result, 31);
        return result + (nextPage == null ? 0 : nextPage.hashCode());
    }

    @Override
    public final String toString() {
        return "MatchPaginationPeriod(selected=" + selected + ", batches=" + batches + ", nextPage=" + nextPage + ")";
    }

    /** The serializer of this subclass, for Kotlin callers (generic like MatchPagination.serializer(), which it hides). */
    @SuppressWarnings("unchecked")
    public static <T extends MatchPagination> kotlinx.serialization.KSerializer<T> serializer() {
        return Companion.serializer();
    }
}
