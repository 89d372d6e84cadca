/*
 * Ties one kind of screen element (a screen set, a frame layout, a button, an icon button or a
 * countdown item) to the WebHost base, with each constructor fixing kind and castTarget for the
 * methods that follow. The screen-set constructor also removes any ScreenFragment instances the
 * fragment manager already holds before it returns. applyVisibility and applyTransition then act
 * on the binding view held by the base class, and applyTransition reads its animation duration
 * from the item stored in castTarget.
 */
package app.live;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.screen.FrameProxy;
import app.screen.ScreenFragment;
import app.screen.ScreenProxy;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.CountdownBinding;
import app.ui.form.ButtonItem;
import app.ui.form.IconButtonItem;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewUtils;

public final class ScreenController extends WebHost {
    // Tells which constructor built this instance; the methods below branch on it.
    public final int kind;
    /**
     * Holds the set for kind 1, the frame layout for kind 2 and the proxy item for kinds 0, 3 and
     * 4; applyTransition casts it back according to kind.
     */
    public final Object castTarget;

    public ScreenController(ScreenProxy proxy, SkActivity skActivity, 
                            Fragment fragment, FrameLayout frameLayout, Set set) {
        // The base constructor receives the arguments before the null checks below run, so a null
        // argument reaches it before any check throws.
        super(proxy, skActivity, fragment, frameLayout);
        this.kind = 1;
        this.castTarget = set;

        Checks.checkNotNullParameter(proxy, "proxy");
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(frameLayout, "binding");
        Checks.checkNotNullParameter(set, "screens");

        FragmentManager fm = this.fragmentManager();
        List<Fragment> fragList = fm.getFragments();
        Checks.checkNotNullExpressionValue(fragList, "getFragments(...)");
        Iterable<?> iter = fragList;
        ArrayList<Object> filtered = new ArrayList<>();

        // Only ScreenFragment instances are collected, so other fragments in the manager stay
        // attached.
        for (Object item : iter) {
            if (item instanceof ScreenFragment) {
                filtered.add(item);
            }
        }

        // Runs one transaction over the screen fragments already present and executes it at once, outside the back stack.
        if (!filtered.isEmpty()) {
            androidx.fragment.app.FragmentTransaction tx = fm.beginTransaction();
            for (Object item : filtered) {
                tx.remove((Fragment) item);
            }
            // Committing now applies the removals synchronously, so they are gone when the
            // constructor returns, and allowing state loss avoids an exception if the activity
            // state has already been saved.
            tx.commitNowAllowingStateLoss();
        }
    }

    /**
     * Visibility is inverted: true hides the binding view and false shows it, while null leaves it
     * unchanged; both branches act the same for every kind.
     */
    public final void applyVisibility(Boolean visible) {
        switch (this.kind) {
            case 3:
                if (visible != null) {
                    boolean val = visible.booleanValue();
                    View view = (View) this.binding;
                    ViewUtils.setVisible(view, !val);
                }
                return;
            default:
                if (visible != null) {
                    boolean val = visible.booleanValue();
                    View view = (View) this.binding;
                    ViewUtils.setVisible(view, !val);
                }
                return;
        }
    }

    /**
     * Animates the binding view with the given action; kind 3 reads the duration from a ButtonItem
     * and every other kind from an IconButtonItem.
     */
    public final void applyTransition(kotlin.jvm.functions.Function0 action) {
        switch (this.kind) {
            case 3: {
                View binding = (View) this.binding;
                Long l = ((ButtonItem) this.castTarget).animationDuration;
                // A null duration passes false with a 500 ms default, so null gives (false, 500)
                // and 300 gives (true, 300).
                ViewUtils.animate(binding, action, (l != null ? true : false), l != null ? l.longValue() : 500);
                return;
            }
            default: {
                View binding = (View) this.binding;
                Long l = ((IconButtonItem) this.castTarget).animationDuration;
                ViewUtils.animate(binding, action, (l != null ? true : false), l != null ? l.longValue() : 500);
                return;
            }
        }
    }

    public ScreenController(FrameProxy proxy, SkActivity skActivity,
                            Fragment fragment, FrameLayout frameLayout) {
        super(proxy, skActivity, fragment, frameLayout);
        this.kind = 2;
        // The frame layout is both the binding given to the base and the stored target.
        this.castTarget = frameLayout;

        Checks.checkNotNullParameter(proxy, "proxy");
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(frameLayout, "frameLayout");
    }

    /**
     * The button and icon-button constructors store the proxy item itself, so applyTransition can
     * read its animationDuration.
     */
    public ScreenController(ButtonItem proxy, SkActivity skActivity,
                            Fragment fragment, Button button) {
        super(proxy, skActivity, fragment, button);
        this.kind = 3;
        this.castTarget = proxy;

        Checks.checkNotNullParameter(proxy, "proxy");
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(button, "button");
    }

    public ScreenController(IconButtonItem proxy, SkActivity skActivity,
                            Fragment fragment, ImageButton button) {
        super(proxy, skActivity, fragment, button);
        this.kind = 4;
        this.castTarget = proxy;

        Checks.checkNotNullParameter(proxy, "proxy");
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(button, "button");
    }

    public ScreenController(CountdownItem proxy, SkActivity skActivity,
                            Fragment fragment, CountdownBinding binding) {
        super(proxy, skActivity, fragment, binding);
        this.kind = 0;
        this.castTarget = proxy;

        Checks.checkNotNullParameter(proxy, "proxy");
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
    }
}
