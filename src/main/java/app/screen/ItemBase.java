package app.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import observe.EventSource;

/**
 * View side of a component (SKOT SKComponentViewProxy): makes its binding from a layout or a view,
 * binds it to a host, and carries the events its view model sends to that host (errors to show,
 * pause, permission requests).
 */
public abstract class ItemBase implements State {
    public final EventSource errorEvent = new EventSource(false);
    public final EventSource pauseEvent = new EventSource(false);
    public final EventSource permissionsEvent = new EventSource(false);

    /** Layout inflated by inflate, or null when the component is only bound to existing views. */
    public abstract Integer getLayoutId();

    /** The binding over an already inflated view. */
    public abstract Object bindView(View view);

    /** Inflates the layout into parent and returns its binding. */
    public abstract Object inflate(LayoutInflater layoutInflater, ViewGroup parent);

    /** Binds the component to a binding and returns the host that keeps the view up to date. */
    public abstract WebHost bind(SkActivity activity, Fragment fragment, Object binding);

    /** Binds the component to an existing view. */
    public final WebHost attach(SkActivity activity, Fragment fragment, View view) {
        return bind(activity, fragment, bindView(view));
    }

    /** Called when the component leaves its screen; nothing to free by default. */
    @Override
    public void release() {
    }
}
