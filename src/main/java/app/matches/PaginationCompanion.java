/*
 * Backs MatchPagination.serializer. Each call builds a new DtoSerializerSelector with argument 0.
 */
package app.matches;

public final class PaginationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return new DtoSerializerSelector(0);
    }
}
