/*
 * Hands out the shared FavoriteGroupBody serializer to kotlinx.serialization.
 */
package app.favorites2;

import kotlinx.serialization.KSerializer;

public final class FavoriteGroupBodyCompanion {
    public final KSerializer serializer() {
        return FavoriteGroupBodySerializer.instance;
    }
}
