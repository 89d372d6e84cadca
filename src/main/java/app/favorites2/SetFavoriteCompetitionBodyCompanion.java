/*
 * Returns the single shared serializer for SetFavoriteCompetitionBody to kotlinx.serialization.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class SetFavoriteCompetitionBodyCompanion {
    public final KSerializer serializer() {
        return SetFavoriteCompetitionBodySerializer.INSTANCE;
    }
}
