/*
 * Hosts a ViewGroup binding and fills it from a list of items. A child saved from the previous
 * pass is reused when its tag equals an item's hash code; otherwise the item attaches a new view
 * itself. After each pass every current child is recorded for the next lookup.
 */
package app.screen;

import android.view.View;
import kotlin.collections.IntIterator;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.util3.Checks;
import kotlin.ranges.RangesKt;

public final class ViewGroupBinder extends WebHost {
    /**
     * Null before the first attachViews; after that, all children present at the end of the last
     * pass.
     */
    public ArrayList addedViews;
    public boolean dirty;

    public ViewGroupBinder(ItemBase itemBase, SkActivity skActivity, Fragment fragment, Object obj) {
        super(itemBase, skActivity, fragment, obj);
    }

    // Re-adds views kept from the previous pass (tagged with the item's hash) and attaches the rest.
    public final void attachViews(List list) {
        for (Object item : list) {
            ItemBase itemBase = (ItemBase) item;
            ArrayList arrayList = this.addedViews;
            View view = null;
            if (arrayList != null) {
                for (Object child : arrayList) {
                    // The first saved child whose tag equals the item's hashCode is reused.
                    if (Checks.areEqual(((View) child).getTag(), Integer.valueOf(itemBase.hashCode()))) {
                        view = (View) child;
                        break;
                    }
                }
            }
            ViewGroup viewGroup = (ViewGroup) this.binding;
            if (view != null) {
                // addView rejects a view that still has a parent, so reused views must have been
                // removed from the group before this call.
                viewGroup.addView(view);
            } else {
                itemBase.attach(this.activity, this.fragment, viewGroup);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        // The snapshot takes every child in the group, including any that were there before this
        // pass.
        IntIterator it = RangesKt.until(0, ((ViewGroup) this.binding).getChildCount()).iterator();
        while (it.hasNext()) {
            View childAt = ((ViewGroup) this.binding).getChildAt(it.nextInt());
            Checks.checkNotNullExpressionValue(childAt, "getChildAt(...)");
            arrayList2.add(childAt);
        }
        this.addedViews = arrayList2;
    }
}
