package app.screen;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenDiffCallback {
    public final List newList;
    public final List oldList;

    public ScreenDiffCallback(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "oldList");
        Intrinsics.checkNotNullParameter(list2, "newList");
        this.oldList = list;
        this.newList = list2;
    }

    /**
     * Both lists must hold je.n_2 pairs whose first part is an ItemBase, or the casts throw
     * ClassCastException.
     */
    public final boolean areItemsTheSame(int i, int i2) {
        je.n_2 pair = (je.n_2) this.oldList.get(i);
        je.n_2 pair2 = (je.n_2) this.newList.get(i2);
        // Items match when their layout resources and the second parts of their pairs are equal.
        return Intrinsics.areEqual(((ItemBase) pair.a).getLayoutRes(), ((ItemBase) pair2.a).getLayoutRes()) && Intrinsics.areEqual(pair.b, pair2.b);
    }
}
