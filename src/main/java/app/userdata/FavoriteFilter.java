/*
 * Describes a favorites screen for a ScreenInfo consumer: a required selected favorite and an
 * optional filter, compared, hashed and printed by value. The tab field serves the shared getter
 * and value methods but is always null in this class.
 */
package app.userdata;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FavoriteFilter extends ScreenInfo {

    @Nullable
    public final String filter;

    @NotNull
    public final String selectedFavorite;

    @Nullable
    public final String tabSelected;

    public FavoriteFilter(
            @NotNull final String selectedFavorite,
            @Nullable final String filter
    ) {
        super();
        // A null favorite is rejected here because hashCode dereferences selectedFavorite without
        // a guard.
        Checks.checkParameter(selectedFavorite, "selectedFavorite");
        this.selectedFavorite = selectedFavorite;
        this.filter = filter;
        // The only constructor sets the tab to null, so getTabSelected always returns null and the
        // tab never changes equals or hashCode.
        this.tabSelected = null;
    }

    @Override
    @Nullable
    public String getFilter() {
        return this.filter;
    }

    @Override
    @Nullable
    public String getTabSelected() {
        return this.tabSelected;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteFilter)) {
            return false;
        }
        final FavoriteFilter favorite = (FavoriteFilter) o;
        return Checks.areEqual(this.selectedFavorite, favorite.selectedFavorite) && Checks.areEqual(this.filter, favorite.filter) && Checks.areEqual(this.tabSelected, favorite.tabSelected);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.selectedFavorite.hashCode();
        final String filter = this.filter;
        int hashCode2 = 0;
        int hashCode3;
        if (filter == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = filter.hashCode();
        }
        final String tabSelected = this.tabSelected;
        if (tabSelected != null) {
            hashCode2 = tabSelected.hashCode();
        }
        // With favorite hash 3 and filter hash 4 the result is (3*31+4)*31+0 = 3007, the 0 coming
        // from the null tab.
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }

    @Override
    @NotNull
    public String toString() {
        return "Favorite(selectedFavorite=" + this.selectedFavorite + ", filter=" + this.filter + ", tabSelected=" + this.tabSelected + ")";
    }
}
