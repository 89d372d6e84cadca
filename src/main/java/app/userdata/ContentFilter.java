/*
 * Describes a content screen for a ScreenInfo consumer: a required content label plus an optional
 * filter and selected tab, compared, hashed and printed by value. The mask constructor builds one
 * with no filter and drops the tab when bit 0x4 is set.
 */
package app.userdata;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentFilter extends ScreenInfo {

    @NotNull
    public final String contentLabel;

    @Nullable
    public final String filter;

    @Nullable
    public final String tabSelected;

    public ContentFilter(
        @NotNull final String contentLabel,
        @Nullable final String filter,
        @Nullable final String tabSelected
    ) {
        super();
        // A null label is rejected at runtime here, since hashCode calls contentLabel.hashCode()
        // without a null guard.
        Checks.checkParameter(contentLabel, "contentLabel");
        this.contentLabel = contentLabel;
        this.filter = filter;
        this.tabSelected = tabSelected;
    }

    public ContentFilter(
        final String contentLabel,
        final String tabSelected,
        final int mask
    ) {
        // Filter is always null here; a mask of 4 turns the tab into null as well, while a mask of
        // 0 keeps it, so new ContentFilter("x", "t", 4) equals new ContentFilter("x", null, null).
        this(contentLabel, null, (mask & 0x4) != 0x0 ? null : tabSelected);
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
        if (!(o instanceof ContentFilter)) {
            return false;
        }
        final ContentFilter content = (ContentFilter) o;
        return Checks.areEqual(this.contentLabel, content.contentLabel) && Checks.areEqual(this.filter, content.filter) && Checks.areEqual(this.tabSelected, content.tabSelected);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.contentLabel.hashCode();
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
        // A null filter or tab each adds 0; with label hash 5, a null filter and tab hash 2 the
        // result is (5*31+0)*31+2 = 4807.
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }

    @Override
    @NotNull
    public String toString() {
        return "Content(contentLabel=" + this.contentLabel + ", filter=" + this.filter + ", tabSelected=" + this.tabSelected + ")";
    }
}
