/*
 * Wraps a labelled, tappable row. The constructor builds a GroupItem from the label, a
 * DispatchLambda bound to this object and the icon, and getItem returns that GroupItem. The onTap
 * callback given to the constructor is returned as the primary action, and tapListener as the
 * secondary one.
 */
package app.ui.items;

import app.actions.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.screen.Action;
import app.screen.AppScope;
import style.DrawableRes;

public final class ActionItem extends AppScope implements DialogItem {
    public final GroupItem item;
    public final String label;
    public final Function0 onTap;
    /**
     * Never set in this class, so getSecondaryAction returns null until another caller assigns it.
     */
    public Function0 tapListener;

    public ActionItem(String str, Function0 function0, DrawableRes icon) {
        x9.d_2.h(str, "label");
        this.label = str;
        this.onTap = function0;
        Helpers helpers = Services.appNavigation;
        DispatchLambda dispatchLambda = new DispatchLambda(this, 18);
        helpers.getClass();
        this.item = new GroupItem(str, dispatchLambda, icon);
    }

    @Override
    public final Action getItem() {
        return this.item;
    }

    @Override
    public final void onUnbind() {
        super.onUnbind();
    }

    /** The row's own tap (DispatchLambda kind 18 runs it first). */
    @Override
    public Function0 getPrimaryAction() {
        return this.onTap;
    }

    /** The listener a list sets on its rows (run after the tap). */
    @Override
    public Function0 getSecondaryAction() {
        return this.tapListener;
    }
}
