package app.matches;

public final class MatchDayPaginationCompanion {
    /**
     * Always returns the single shared MatchDayPaginationSerializer.
     */
    public final xh.b_2 serializer() {
        return MatchDayPaginationSerializer.INSTANCE;
    }
}
