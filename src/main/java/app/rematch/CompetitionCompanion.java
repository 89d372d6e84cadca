/*
 * Gives callers the single shared CompetitionSerializer for Competition.
 */
package app.rematch;

import kotlinx.serialization.KSerializer;

public final class CompetitionCompanion {
    public final KSerializer serializer() {
        return CompetitionSerializer.INSTANCE;
    }
}
