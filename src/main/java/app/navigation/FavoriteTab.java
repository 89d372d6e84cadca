/*
 * Navigation target for the favorites tab. It holds a reset-stack flag, a favorite id and an
 * optional team sub-screen, with equality by value.
 */
package app.navigation;

import app.standings.FavoriteTeam;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTab extends NavigationTab {
    public final boolean resetStack;
    public final String favoriteId;
    public final FavoriteTeam subScreen;

    /**
     * The mask i picks defaults: bit value 1 forces resetStack to false, and bit value 4 forces
     * the sub-screen to null; favoriteId is always null. For example, mask 7 gives false and no
     * team, while mask 2 keeps both passed values.
     */
    public FavoriteTab(boolean z, FavoriteTeam favoriteTeam, int i) {
        FavoriteTeam subScreen2;
        boolean z2 = (i & 1) != 0 ? false : z;
        if ((i & 4) != 0) {
            subScreen2 = null;
        } else {
            subScreen2 = favoriteTeam;
        }
        this.resetStack = z2;
        this.favoriteId = null;
        this.subScreen = subScreen2;
    }

    @Override
    public final boolean isResetStack() {
        return this.resetStack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTab)) {
            return false;
        }
        FavoriteTab favoriteTab = (FavoriteTab) obj;
        if (this.resetStack != favoriteTab.resetStack || !Intrinsics.areEqual(this.favoriteId, favoriteTab.favoriteId) || !Intrinsics.areEqual(this.subScreen, favoriteTab.subScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Hash is built field by field: flag hash times 31, plus the id hash or 0, all times 31,
        // plus the team part.
        int i3 = (this.resetStack ? 1231 : 1237) * 31;
        String favoriteId2 = this.favoriteId;
        int i4 = 0;
        if (favoriteId2 == null) {
            i = 0;
        } else {
            i = favoriteId2.hashCode();
        }
        int i5 = (i3 + i) * 31;
        FavoriteTeam favoriteTeam = this.subScreen;
        // The team sub-screen contributes only the hash of its teamId.
        if (favoriteTeam != null) {
            i4 = favoriteTeam.teamId.hashCode();
        }
        return i5 + i4;
    }

    @Override
    public final String toString() {
        return "FavoriteTab(resetStack=" + this.resetStack + ", favoriteId=" + this.favoriteId + ", subScreen=" + this.subScreen + ")";
    }
}
