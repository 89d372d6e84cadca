/*
 * Describes a screen by an optional filter and selected tab only, for a ScreenInfo consumer, with
 * equality, hashing and text built from those two fields.
 */
package app.userdata;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtherFilter extends ScreenInfo {

    @Nullable
    public final String filter;
    @Nullable
    public final String tabSelected;

    /**
     * Both values may be null, so no parameter checks are made; new OtherFilter(null, null) is
     * valid.
     */
    public OtherFilter(@Nullable final String filter, @Nullable final String tabSelected) {
        super();
        this.filter = filter;
        this.tabSelected = tabSelected;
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
        if (!(o instanceof OtherFilter)) {
            return false;
        }
        final OtherFilter other = (OtherFilter) o;
        // Only another OtherFilter can be equal, even if a ContentFilter or FavoriteFilter holds
        // the same filter and tab.
        return Checks.areEqual(this.filter, other.filter) && Checks.areEqual(this.tabSelected, other.tabSelected);
    }

    @Override
    public int hashCode() {
        final String filter = this.filter;
        int hashCode = 0;
        int hashCode2;
        if (filter == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = filter.hashCode();
        }
        final String tabSelected = this.tabSelected;
        if (tabSelected != null) {
            hashCode = tabSelected.hashCode();
        }
        // Two fields need only one multiply step: filter hash 7 and tab hash 1 give 7*31+1 = 218,
        // and both null give 0.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    @NotNull
    public String toString() {
        return "Other(filter=" + this.filter + ", tabSelected=" + this.tabSelected + ")";
    }
}
