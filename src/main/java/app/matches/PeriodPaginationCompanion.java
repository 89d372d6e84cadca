/*
 * Returns the one shared PeriodPaginationSerializer for MatchPaginationPeriod.serializer().
 */
package app.matches;

public final class PeriodPaginationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PeriodPaginationSerializer.INSTANCE;
    }
}
