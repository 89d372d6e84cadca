/*
 * Filter on a club number: it hands the base class the key club_clNo and a one-item type list
 * holding summary. equals, hashCode and toString depend only on value. A CompetFilter or
 * MatchFilter with the same value is never equal to it, because equals requires this class.
 */
package app.rematch;

import java.util.List;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ClubNumberFilter extends RematchFilter {

    public final String value;

    public ClubNumberFilter(String value) {
        super("club_clNo", summaryParams(value));

        this.value = value;
    }

    // Checks the argument before the super constructor runs.
    private static List summaryParams(String value) {
        Checks.checkNotNullParameter(value, "value");

        List list = CollectionsKt.listOf("summary");
        return list;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClubNumberFilter)) {
            return false;
        }

        String str1 = this.value;
        ClubNumberFilter obj2 = (ClubNumberFilter) obj;

        String str2 = obj2.value;
        return Checks.areEqual(str1, str2);
    }

    /**
     * Equal values give equal hashes, matching equals, so instances work as keys in hash sets and
     * maps.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return new StringBuilder("RematchClubNumber(value=").append(this.value).append(')').toString();
    }
}
