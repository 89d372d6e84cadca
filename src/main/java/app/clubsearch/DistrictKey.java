/*
 * Value key holding only a league, which is checked for null at construction. equals and hashCode
 * both go through that league, so two DistrictKeys with equal leagues are interchangeable as map
 * or set keys.
 */
package app.clubsearch;

import app.util3.Checks;
import entities.instance.League;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictKey extends Checks {
    public final League league;
    public DistrictKey(League league) {
        Checks.checkNotNullParameter(league, "league");
        this.league = league;
    }
    @Override
    public final boolean equals(Object obj) {
        boolean cond1;
        if (this == obj) {
            cond1 = true;
        } else if (!(obj instanceof DistrictKey)) {
            cond1 = false;
        } else {
            League league = ((DistrictKey) obj).league;

            if (!Checks.areEqual(this.league, league)) {

                cond1 = false;
            } else {
                cond1 = true;
            }
        }
        return cond1;
    }
    @Override
    public final int hashCode() {
        // The league hash is returned as it is, with no multiplier, because it is the only field.
        int result = this.league.hashCode();
        return result;
    }
    @Override
    public final String toString() {
        // The text is labelled District.
        return "District(league=" + this.league + ")";
    }
}
