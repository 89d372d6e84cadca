/*
 * Holds a competition, a group and a ranking list, with toString, hashCode and equals all built
 * from those three fields in that order.
 */
package app.entities;

import kotlin.jvm.internal.Intrinsics;
import app.entities2.Competition;
import java.util.ArrayList;
import java.util.List;

public final class Ranking {
    public final Competition competition;
    public final Group group;
    public final List ranking;

    /**
     * Arguments come in group, competition order, unlike the fields. competition and group go
     * through Intrinsics.checkNotNullParameter and ranking does not, yet hashCode dereferences ranking, so it must be
     * non-null.
     */
    public Ranking(Group group, Competition competition, ArrayList ranking) {
        x9.d_2.h(competition, "competition");
        x9.d_2.h(group, "group");
        this.competition = competition;
        this.group = group;
        this.ranking = ranking;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        stringBuilder.append("Ranking(competition=");
        stringBuilder.append(competition);
        stringBuilder.append(", group=");
        stringBuilder.append(group);
        stringBuilder.append(", ranking=");
        stringBuilder.append(ranking);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Folds competition, group and ranking with multiplier 31, the same fields equals
        // compares, so equal Rankings hash alike. All three must be non-null here.
        return (((competition.hashCode() * 31) + this.group.hashCode()) * 31) + ranking.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        Competition competition;
        result = true;
        // The same instance returns true at once, and any non-Ranking, null included, returns
        // false. Otherwise the first of competition, group and ranking that differs decides.
        if (this == obj) {
            return result;
        } else if (obj instanceof Ranking) {
            competition = this.competition;
            Ranking other = (Ranking) obj;
            if (!x9.d_2.b(competition, other.competition)) {
                result = false;
            } else if (!x9.d_2.b(this.group, other.group)) {
                result = false;
            } else if (!x9.d_2.b(this.ranking, other.ranking)) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
