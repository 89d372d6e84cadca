/*
 * Returns FavoriteType's serializer through cachedSerializer$delegate's getValue.
 */
package favorite;

import kotlinx.serialization.KSerializer;

public final class FavoriteTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FavoriteType.cachedSerializer$delegate.getValue();
    }
}
