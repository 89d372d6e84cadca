/*
 * Filter on a competition number: the base class gets the key cpNo and the type list [summary],
 * and equality, hash and text rest on value alone. Instances of other filter classes never equal
 * it, even with the same value, since equals checks for CompetFilter.
 */
package app.rematch;

import java.util.List;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CompetFilter extends RematchFilter {

    public final String value;

    public CompetFilter(String value) {
        super("cpNo", summaryParams(value));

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
        } else if (!(obj instanceof CompetFilter)) {
            return false;
        }

        String str1 = this.value;
        CompetFilter obj2 = (CompetFilter) obj;

        String str2 = obj2.value;
        return Checks.areEqual(str1, str2);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        // Example: value 42 prints as RematchCompet(value=42).
        return new StringBuilder("RematchCompet(value=").append(this.value).append(')').toString();
    }

}
