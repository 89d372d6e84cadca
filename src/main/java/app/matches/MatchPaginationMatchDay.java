/*
 * Match-day pagination: a list of Matchday batches, the selected batch index, an optional next
 * page number, and the index and value of the last batch with a match present. That last pair
 * bounds batch paging. hasNextBatch is true while selected is below its index, and hasMorePages is
 * also true when a next page number exists. Decoded objects come through the mask constructor,
 * which applies the same defaults as the public constructors. MatchDayPaginationSerializer leaves
 * out optional fields that hold those defaults unless told otherwise.
 */
package app.matches;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PairSerializer;
import app.entities.Matchday;
import app.entities.MatchdaySerializer;
import java.util.List;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class MatchPaginationMatchDay extends MatchPagination {
    public static final MatchDayPaginationCompanion Companion = new MatchDayPaginationCompanion();
    /**
     * Per-index serializers in descriptor order. Indices 0 and 2 are null because
     * MatchDayPaginationSerializer uses IntSerializer for them directly, and index 4 is an enum
     * serializer over PaginationMode.values().
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    /**
     * -1 when no batch is selected. This is the default from the List constructor and from
     * decoding without a selected element.
     */
    public final int selected;
    public final List<Matchday> batches;
    public final Integer nextPage;
    /**
     * Index and value of the last batch whose matchPresent is true, or null when there is none. It
     * is the upper bound for batch paging.
     */
    public final kotlin.Pair<Integer, Matchday> lastMatchWithIndex;
    /**
     * MATCH_DAY unless the decoded input gives another mode.
     */
    public final PaginationMode mode;

    static {
        MatchdaySerializer matchdaySerializer = MatchdaySerializer.INSTANCE;
        childSerializers = new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(matchdaySerializer), null, new PairSerializer(IntSerializer.INSTANCE, matchdaySerializer),
                EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.bm.competition.MatchPagination.PaginationMode", PaginationMode.values())};
    }

    // seen is the bit mask of the fields present in the decoded input
    public MatchPaginationMatchDay(int seen, int selected, List batches, Integer nextPage, kotlin.Pair lastMatchWithIndex, PaginationMode mode) {
        // Batches (bit 2) is the only required field. Without it, the missing-field exception is
        // thrown.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, MatchDayPaginationSerializer.descriptor);
            throw null;
        }
        this.selected = (seen & 1) == 0 ? -1 : selected;
        this.batches = batches;
        if ((seen & 4) == 0) {
            this.nextPage = null;
        } else {
            this.nextPage = nextPage;
        }
        // The pair is absent from the input, so it is rebuilt from batches as
        // findLastMatchWithIndex does. For example, batches [absent, present, absent] give Pair(1,
        // that batch).
        if ((seen & 8) == 0) {
            kotlin.Pair pair = null;
            Object lastPresent = null;
            for (Object element : CollectionsKt.withIndex((Iterable) batches)) {
                if (((Matchday) ((kotlin.collections.IndexedValue) element).getValue()).matchPresent) {
                    lastPresent = element;
                }
            }
            kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue) lastPresent;
            if (indexed != null) {
                pair = new kotlin.Pair(indexed.getIndex(), indexed.getValue());
            }
            this.lastMatchWithIndex = pair;
        } else {
            this.lastMatchWithIndex = lastMatchWithIndex;
        }
        // A decoded object without a mode falls back to MATCH_DAY, which is the value the
        // serializer leaves out.
        if ((seen & 16) == 0) {
            this.mode = PaginationMode.MATCH_DAY;
        } else {
            this.mode = mode;
        }
    }

    /**
     * Takes lastMatchWithIndex as given, without checking it against batches, and always sets mode
     * to MATCH_DAY.
     */
    public MatchPaginationMatchDay(int selected, List batches, Integer nextPage, kotlin.Pair lastMatchWithIndex) {
        this.selected = selected;
        this.batches = batches;
        this.nextPage = nextPage;
        this.lastMatchWithIndex = lastMatchWithIndex;
        this.mode = PaginationMode.MATCH_DAY;
    }

    /**
     * Starts unselected (-1), with no next page, and derives the pair from batches.
     */
    public MatchPaginationMatchDay(List batches) {
        this(-1, batches, null, findLastMatchWithIndex(batches));
    }

    // Pairs the last batch flagged as present with its index, or null if there is none
    private static kotlin.Pair findLastMatchWithIndex(List batches) {
        Object lastPresent = null;
        // withIndex visits the batches in order, and each present batch overwrites lastPresent, so
        // the last one wins. An empty list returns null.
        for (Object element : CollectionsKt.withIndex((Iterable) batches)) {
            if (((Matchday) ((kotlin.collections.IndexedValue) element).getValue()).matchPresent) {
                lastPresent = element;
            }
        }
        kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue) lastPresent;
        if (indexed != null) {
            return new kotlin.Pair(indexed.getIndex(), indexed.getValue());
        }
        return null;
    }

    /**
     * Keeps batches and the pair from the given pagination and replaces selected and nextPage.
     * Mode becomes MATCH_DAY through the four-argument constructor.
     */
    public static MatchPaginationMatchDay copy(MatchPaginationMatchDay pagination, int selected, Integer nextPage) {
        List batches = pagination.batches;
        kotlin.Pair lastMatchWithIndex = pagination.lastMatchWithIndex;
        return new MatchPaginationMatchDay(selected, batches, nextPage, lastMatchWithIndex);
    }

    @Override
    public final List getBatches() {
        return batches;
    }

    @Override
    public final boolean hasMorePages() {
        // With no next page, more pages exist only while selected is below the last present index,
        // which is 0 if there is no pair. For example, with pair index 3, selected 1 gives true
        // and selected 3 gives false. With no pair and selected -1, the result is true.
        if (nextPage == null) {
            int lastIndex = lastMatchWithIndex != null ? ((Number) lastMatchWithIndex.getFirst()).intValue() : 0;
            if (selected >= lastIndex) {
                return false;
            }
        }
        return true;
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
        // Same bound as hasMorePages, without the nextPage check. For example, pair index 2 and
        // selected 2 give false.
        int lastIndex = lastMatchWithIndex != null ? ((Number) lastMatchWithIndex.getFirst()).intValue() : 0;
        return selected < lastIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchPaginationMatchDay)) {
            return false;
        }
        MatchPaginationMatchDay that = (MatchPaginationMatchDay) other;
        if (this.selected != that.selected) {
            return false;
        }
        if (!x9.d_2.b(this.batches, that.batches)) {
            return false;
        }
        if (!x9.d_2.b(this.nextPage, that.nextPage)) {
            return false;
        }
        if (!x9.d_2.b(this.lastMatchWithIndex, that.lastMatchWithIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from selected times 31 and mixes in batches through DslHelper.appendHash. It then
        // adds nextPage's hash times 31 and the pair's hash, using 0 for a null nextPage or pair.
        int result = selected * 31;
        result = DslHelper.appendHash(batches, result, 31);
        result = (result + (nextPage == null ? 0 : nextPage.hashCode())) * 31;
        return result + (lastMatchWithIndex != null ? lastMatchWithIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MatchPaginationMatchDay(selected=" + selected + ", batches=" + batches + ", nextPage=" + nextPage
                + ", lastMatchWithIndex=" + lastMatchWithIndex + ")";
    }
}
