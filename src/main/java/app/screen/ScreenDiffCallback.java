/*
 * Compares two lists of Triples for a list diff. Items count as the same when the ItemBase in
 * first position has an equal layout id and the second parts are equal. Contents count as the same
 * when the first parts are equal.
 */
package app.screen;

import java.util.List;
import kotlin.Triple;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenDiffCallback {
    public final List newList;
    public final List oldList;

    public ScreenDiffCallback(List list, List list2) {
        Checks.checkNotNullParameter(list, "oldList");
        Checks.checkNotNullParameter(list2, "newList");
        this.oldList = list;
        this.newList = list2;
    }

    /**
     * Indices must be valid for their lists, and elements must be Triples holding an ItemBase
     * first, or the casts throw.
     */
    public final boolean areItemsTheSame(int i, int i2) {
        Triple pair = (Triple) this.oldList.get(i);
        Triple pair2 = (Triple) this.newList.get(i2);
        return Intrinsics.areEqual(((ItemBase) pair.getFirst()).getLayoutId(), ((ItemBase) pair2.getFirst()).getLayoutId()) && Intrinsics.areEqual(pair.getSecond(), pair2.getSecond());
    }
    /** Contents match when both items are the same ItemBase (first part of the triple). */
    public final boolean areContentsTheSame(int i, int i2) {
        return Intrinsics.areEqual(((Triple) this.oldList.get(i)).getFirst(), ((Triple) this.newList.get(i2)).getFirst());
    }
}
