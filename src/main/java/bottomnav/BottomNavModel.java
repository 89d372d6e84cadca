/*
 * content holds the state of the screen to show. bind watches it, and on each change pauses and
 * resets the screens bound before, empties the container, then binds the new state when it is a
 * BaseComponentFragment.
 */
package bottomnav;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.observable.ObservableValue;
import app.screen.BaseComponentFragment;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.State;
import app.screen.StatusBarScreen;
import app.screen.ViewWebHost;
import app.screen.WebHost;

/** View side of BottomNav: binds the selected tab's screen into its container, replacing the one shown before. */
public final class BottomNavModel extends ItemBase {
    /**
     * Starts as null, so the container stays empty until BottomNav.select sets a state.
     */
    public final ObservableValue<State> content = new ObservableValue<>(null);

    @Override
    public Integer getLayoutId() {
        // There is no layout resource: inflate builds the view in code.
        return null;
    }

    @Override
    public Object bindView(View view) {
        return view;
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // The container is attached to parent here and returned as the binding that bind casts to
        // ViewGroup.
        FrameLayout container = new FrameLayout(parent.getContext());
        parent.addView(container);
        return container;
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        ViewGroup container = (ViewGroup) binding;
        WebHost host = new ViewWebHost(this, activity, fragment, binding);
        host.observe(content, state -> {
            // Old screens are paused and reset before their views are removed, so none stays
            // running after it is replaced.
            for (Object child : host.getChildren()) {
                ((StatusBarScreen) child).pauseScreen();
                ((WebHost) child).reset();
            }
            host.getChildren().clear();
            container.removeAllViews();
            // Any other state, or null, leaves the container empty.
            if (state instanceof BaseComponentFragment) {
                StatusBarScreen screen = ((BaseComponentFragment) state).bindView(activity, fragment, activity.getLayoutInflater());
                container.addView(screen.rootView);
                host.getChildren().add(screen);
                screen.resumeScreen();
            }
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }
}
