package app.matches;

public final class PaginationCompanion {
    /**
     * Each call returns a new DtoSerializerSelector. MatchPagination is registered with this
     * selector to pick the subclass.
     */
    public final xh.b_2 serializer() {
        return new DtoSerializerSelector(0);
    }
}
