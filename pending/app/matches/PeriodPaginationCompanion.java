package app.matches;

public final class PeriodPaginationCompanion {
    /**
     * Always returns the single shared PeriodPaginationSerializer.
     */
    public final xh.b_2 serializer() {
        return PeriodPaginationSerializer.INSTANCE;
    }
}
