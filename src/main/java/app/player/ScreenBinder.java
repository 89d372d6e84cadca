/*
 * Host that binds one of four proxy kinds to an activity, a fragment and a view binding. Each
 * constructor overload fixes the variant, from 0 to 3. The rematch (0) and stadium (3) variants
 * create ActivityActions, and the favorite variant (1) creates a PushContext that also takes the
 * fragment. The list variant (2) instead registers a ClockTask observer on the lifecycle and
 * leaves actions null. getPresenter returns whichever actions object was made.
 */
package app.player;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.clock.ClockTask;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.sheets.FavoriteController;
import app.sheets.RefreshListDelegate;
import app.share.ActivityActions;
import app.share.PushContext;
import app.ui.binding2.FavoriteButtonBinding2;
import app.ui.binding2.NextPageListBinding;
import app.ui.binding2.RematchCardBinding;
import app.ui.binding2.StadiumBinding;
import app.ui.items.PlaceItem;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenBinder extends WebHost {
    public final int variant;
    public final ItemBase proxy;
    /**
     * Null for variant 2. Otherwise it holds an ActivityActions or a PushContext set once by the
     * constructor.
     */
    public Object actions;

    public ScreenBinder(RematchViewFactory proxy, SkActivity activity, Fragment fragment, RematchCardBinding binding) {
        super(proxy, activity, fragment, binding);
        variant = 0;
        // The null checks run after super has already received the arguments. fragment is never
        // checked, so it may be null.
        Checks.checkNotNullParameter(proxy, "proxy");
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        this.proxy = proxy;
        actions = new ActivityActions(activity);
    }

    public ScreenBinder(FavoriteController proxy, SkActivity activity, Fragment fragment, FavoriteButtonBinding2 binding) {
        super(proxy, activity, fragment, binding);
        variant = 1;
        Checks.checkNotNullParameter(proxy, "proxy");
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        this.proxy = proxy;
        // This is the only variant whose actions object keeps the fragment as well as the
        // activity.
        actions = new PushContext(activity, fragment);
    }

    public ScreenBinder(RefreshListDelegate proxy, SkActivity activity, Fragment fragment, NextPageListBinding binding) {
        super(proxy, activity, fragment, binding);
        variant = 2;
        Checks.checkNotNullParameter(proxy, "proxy");
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        this.proxy = proxy;
        // Uses the lifecycle owner that WebHost provides. The observer receives the list binding,
        // and no actions object is made.
        this.lifecycleOwner.lifecycle.addObserver(new ClockTask(binding, 1));
    }

    public ScreenBinder(PlaceItem proxy, SkActivity activity, Fragment fragment, StadiumBinding binding) {
        super(proxy, activity, fragment, binding);
        variant = 3;
        Checks.checkNotNullParameter(proxy, "proxy");
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        this.proxy = proxy;
        actions = new ActivityActions(activity);
    }

    /** The activity-side actions (ActivityActions or PushContext) the rematch and stadium callbacks call. */
    public final Object getPresenter() {
        // Returns null for a list-variant binder.
        return actions;
    }
}
