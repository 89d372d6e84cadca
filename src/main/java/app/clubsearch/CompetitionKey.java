/*
 * Value key made of a league, an instance and a competition type, each checked for null at
 * construction. equals compares league and instance through Checks.areEqual, and compares type by
 * reference. hashCode folds the three hashes with the multiplier 31. Because of the instanceof
 * test, a CompetitionKey never equals a key of another class, even one with the same league and
 * instance.
 */
package app.clubsearch;

import app.entities2.CompetitionType;
import app.util3.Checks;
import entities.instance.Instance;
import entities.instance.League;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionKey extends Checks {
    public final League league;
    public final Instance instance;
    public final CompetitionType type;

    public CompetitionKey(League league, Instance instance, CompetitionType type) {
        Checks.checkNotNullParameter(league, "league");
        Checks.checkNotNullParameter(instance, "instance");
        Checks.checkNotNullParameter(type, "type");
        this.league = league;
        this.instance = instance;
        this.type = type;
    }

    /**
     * Checks stop at the first mismatch, in the order league, instance, type. type uses != rather
     * than areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean cond1;
        if (this == obj) {
            cond1 = true;
        } else if (!(obj instanceof CompetitionKey)) {
            cond1 = false;
        } else {
            League league = ((CompetitionKey) obj).league;

            if (!Checks.areEqual(this.league, league)) {

                cond1 = false;
            } else {
                Instance instance2 = ((CompetitionKey) obj).instance;
                if (!Checks.areEqual(this.instance, instance2)) {

                    cond1 = false;
                } else {
                    CompetitionType type2 = ((CompetitionKey) obj).type;
                    if (this.type != type2) {

                        cond1 = false;
                    } else {
                        cond1 = true;
                    }
                }
            }
        }
        return cond1;
    }

    /**
     * Example: with league hash 1, instance hash 2 and type hash 3, the result is (1*31+2)*31+3 =
     * 1026. Large hashes wrap around silently in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int league2 = this.league.hashCode() * 31;
        int instance2 = (this.instance.hashCode() + league2) * 31;
        return this.type.hashCode() + instance2;
    }

    /**
     * The text is labelled Competition, not CompetitionKey.
     */
    @Override
    public final String toString() {
        return "Competition(league=" + this.league + ", instance=" + this.instance + ", type=" + this.type + ")";
    }
}
