/*
 * Filter on a match number: the base class gets the key maNo and four type names, summary, point,
 * wow and fail, in that order. equals, hashCode and toString use value alone, and other filter
 * classes with the same value are not equal to it.
 */
package app.rematch;

import java.util.List;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MatchFilter extends RematchFilter {

    public final String value;

    public MatchFilter(String value) {
        super("maNo", matchParams(value));

        this.value = value;
    }

    // Checks the argument before the super constructor runs.
    private static List matchParams(String value) {
        Checks.checkNotNullParameter(value, "value");

        List list = CollectionsKt.listOf(new String[]{"summary", "point", "wow", "fail"});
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
        } else if (!(obj instanceof MatchFilter)) {
            return false;
        }
        String str1 = this.value;

        MatchFilter obj2 = (MatchFilter) obj;

        String str2 = obj2.value;

        return Checks.areEqual((str1), (str2));
    }

    /**
     * Consistent with equals: two MatchFilters with the same value share a hash, whatever the type
     * list.
     */
    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return new StringBuilder("RematchMatch(value=").append(this.value).append(')').toString();
    }
    
}
