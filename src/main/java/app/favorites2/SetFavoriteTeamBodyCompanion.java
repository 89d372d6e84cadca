/*
 * Returns the single shared serializer for SetFavoriteTeamBody to kotlinx.serialization.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class SetFavoriteTeamBodyCompanion {
    public final KSerializer serializer() {
        return SetFavoriteTeamBodySerializer.INSTANCE;
    }
}
