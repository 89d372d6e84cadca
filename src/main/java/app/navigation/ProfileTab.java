/*
 * Navigation target whose stack is always reset, carrying an optional sub-screen action; equality
 * and hashing depend only on that action.
 */
package app.navigation;

import app.main.PlaybackAction;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileTab extends NavigationTab {
    public final PlaybackAction subScreen;

    /**
     * The boolean argument is not stored; isResetStack returns true regardless of it.
     */
    public ProfileTab(boolean z, PlaybackAction profileScreen) {
        this.subScreen = profileScreen;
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
        if (!(obj instanceof ProfileTab)) {
            return false;
        }
        obj.getClass();
        if (!Checks.areEqual(this.subScreen, ((ProfileTab) obj).subScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlaybackAction profileScreen = this.subScreen;
        // 38161 is 1231 (the hash of true) times 31, matching a constant true flag followed by the
        // sub-screen hash or 0.
        return 38161 + (profileScreen == null ? 0 : profileScreen.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfileTab(resetStack=true, subScreen=" + this.subScreen + ")";
    }
}
