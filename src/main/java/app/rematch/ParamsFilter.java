/*
 * Filter built from a list of CompetitionFilter items. keyList maps each item to its type field,
 * in list order, and those names become the base class's type list, while the key and value are
 * fixed strings. Because value is the same for all instances, equality and hashing rest on the
 * params list. Example: items with types a and b give type names [a, b].
 */
package app.rematch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util3.Checks;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParamsFilter extends RematchFilter {

    /**
     * The caller's list is kept without copying, so later changes to it change equals, hashCode
     * and toString; the base class gets a separate new list of names.
     */
    public final List params2;
    public final String value;

    public ParamsFilter(List params) {
        super("", keyList(params));

        this.params2 = params;
        this.value = "";
    }

    // Checks the argument and collects the parameter names before the super constructor runs.
    private static List keyList(List params) {
        Checks.checkNotNullParameter(params, "params");

        // Capacity is the list size when params is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) params, 10));
        Iterator iterator = ((Iterable) params).iterator();

        while (iterator.hasNext()) {
            // Every element must be a CompetitionFilter, or this cast fails.
            arrayList.add(((CompetitionFilter) iterator.next()).type);
        }

        return arrayList;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ParamsFilter)) {
            return false;
        }

        List<RematchParam> params = this.params2;

        ParamsFilter obj2 = (ParamsFilter) obj;

        List<RematchParam> params2 = obj2.params2;

        if (!Checks.areEqual(params, params2)) {
            return false;
        }

        String str1 = this.value;

        String str = obj2.value;

        return Checks.areEqual(str1, str);
    }

    public int hashCode() {
        // value is the same for every instance, so only params2 moves the hash: 31 times its hash
        // plus a constant.
        return this.value.hashCode() + this.params2.hashCode() * 31;
    }

    public String toString() {
        return new StringBuilder("RematchFiltered(params=").append(this.params2)
                .append(", value=").append(this.value).append(')').toString();
    }

}
