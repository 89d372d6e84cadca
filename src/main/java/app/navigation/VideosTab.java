/*
 * Navigation target for the videos tab with a chosen filter tab, always resetting the stack;
 * equality uses only the filter.
 */
package app.navigation;

import app.live.VideoTab;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class VideosTab extends NavigationTab {
    public final VideoTab tab;

    public VideosTab(VideoTab videoTab) {
        this.tab = videoTab;
    }

    @Override
    public final boolean isResetStack() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideosTab)) {
            return false;
        }
        obj.getClass();
        if (!Checks.areEqual(this.tab, ((VideosTab) obj).tab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VideoTab videoTab = this.tab;
        // Same constant as ProfileTab: 1231 times 31 for the fixed true flag, plus the filter's
        // hash or 0 when it is null.
        return 38161 + (videoTab == null ? 0 : videoTab.hashCode());
    }

    @Override
    public final String toString() {
        return "VideosTab(resetStack=true, tab=" + this.tab + ")";
    }
}
