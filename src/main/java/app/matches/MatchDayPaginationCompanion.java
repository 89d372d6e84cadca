/*
 * Returns the single shared MatchDayPaginationSerializer for MatchPaginationMatchDay.
 */
package app.matches;

public final class MatchDayPaginationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MatchDayPaginationSerializer.INSTANCE;
    }
}
