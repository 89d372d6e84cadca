/*
 * Exposes the FavoriteDto serializer by returning FavoriteDTOSerializer.INSTANCE.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class FavoriteDtoCompanion {
    public final KSerializer serializer() {
        return FavoriteDTOSerializer.INSTANCE;
    }
}
