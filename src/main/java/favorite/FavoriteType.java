/*
 * Two favourite kinds, with a lazily built enum serializer.
 */
package favorite;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** Kind of a favourite: a team or a competition. */
public enum FavoriteType {
    TEAM,
    COMPET;

    public static final FavoriteTypeCompanion Companion = new FavoriteTypeCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each build a serializer; the first one stored
     * is kept.
     */
    public static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.favorite.FavoriteType", values()));
}
