/*
 * Sealed base for the two pagination shapes, by match day and by period. Callers can read batches,
 * the selected index and the next page number without knowing which shape they hold. Its
 * serialized form goes through DtoSerializerSelector.
 */
package app.matches;

import java.util.List;

@kotlinx.serialization.Serializable(with = DtoSerializerSelector.class)
public abstract sealed class MatchPagination permits MatchPaginationMatchDay, MatchPaginationPeriod {
    public static final PaginationCompanion Companion = new PaginationCompanion();

    public abstract List getBatches();

    /**
     * In both subclasses this equals hasNextPage() || hasNextBatch().
     */
    public abstract boolean hasMorePages();

    public abstract boolean hasNextPage();

    public abstract Integer getNextPage();

    public abstract int getSelected();

    public abstract boolean hasNextBatch();

    /** The serializer of the pagination (its subclass picked by DtoSerializerSelector), for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static <T extends MatchPagination> kotlinx.serialization.KSerializer<T> serializer() {
        return Companion.serializer();
    }
}
