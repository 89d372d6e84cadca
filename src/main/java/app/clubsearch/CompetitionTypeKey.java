/*
 * Value key of a league and an instance, both checked for null at construction. It has the same
 * fields as CompetitionKey but no type, and the instanceof test stops it from ever equalling a
 * CompetitionKey. equals compares the league first and then the instance through Checks.areEqual.
 * hashCode is the league hash times 31 plus the instance hash.
 */
package app.clubsearch;

import app.util3.Checks;
import entities.instance.Instance;
import entities.instance.League;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionTypeKey extends Checks {
    public final League league;
    public final Instance instance;

    public CompetitionTypeKey(League league, Instance instance) {
        Checks.checkNotNullParameter(league, "league");
        Checks.checkNotNullParameter(instance, "instance");
        this.league = league;
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean cond1;
        if (this == obj) {
            cond1 = true;
        } else if (!(obj instanceof CompetitionTypeKey)) {
            cond1 = false;
        } else {
            League league = ((CompetitionTypeKey) obj).league;

            if (!Checks.areEqual(this.league, league)) {

                cond1 = false;
            } else {
                Instance instance2 = ((CompetitionTypeKey) obj).instance;
                if (!Checks.areEqual(this.instance, instance2)) {

                    cond1 = false;
                } else {
                    cond1 = true;
                }
            }
        }
        return cond1;
    }

    /**
     * Example: with league hash 2 and instance hash 3, the result is 2*31+3 = 65.
     */
    @Override
    public final int hashCode() {
        int league2 = this.league.hashCode() * 31;
        return this.instance.hashCode() + league2;
    }

    @Override
    public final String toString() {
        return "CompetitionType(league=" + this.league + ", instance=" + this.instance + ")";
    }
}
