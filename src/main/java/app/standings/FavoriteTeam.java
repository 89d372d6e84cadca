/*
 * Value holder for one non-null team id. It equals another FavoriteTeam with the same id and
 * hashes by that id.
 */
package app.standings;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteTeam {
    public final String teamId;

    public FavoriteTeam(String teamId) {
        Intrinsics.checkNotNullParameter(teamId, "teamId");
        super();
        this.teamId = teamId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FavoriteTeam)) {
                return false;
            }
            FavoriteTeam favoriteTeam = (FavoriteTeam) obj;
            if (!Intrinsics.areEqual(this.teamId, favoriteTeam.teamId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // teamId is checked non-null in the constructor, so hashCode needs no guard.
        return this.teamId.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("FavoriteTeam(teamId=").append(this.teamId).append(')').toString();
    }
}
