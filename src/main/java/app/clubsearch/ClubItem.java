/*
 * Wraps one League as a filter selection whose equality, hash and text form depend on the league
 * alone, so items for equal leagues compare equal.
 */
package app.clubsearch;

import entities.instance.League;
import app.filter.FilterSelection;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ClubItem extends FilterSelection {
    public final League league;

    public ClubItem(League league) {
        super();
        Checks.checkNotNullParameter(league, "league");
        this.league = league;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClubItem)) return false;
        ClubItem other = (ClubItem) obj;
        if (!Checks.areEqual(this.league, other.league)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences league directly and relies on the constructor's non-null check.
        return this.league.hashCode();
    }

    @Override
    public final String toString() {
        return "Club(league=" + this.league + ")";
    }
}
