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
public abstract class ItemBase implements State, Action {
    public final EventSource errorEvent = new EventSource(false);
    public final EventSource pauseEvent = new EventSource(false);
    public final EventSource permissionsEvent = new EventSource(false);

    /** Layout inflated by inflate, or null when the component is only bound to existing views. */
    public abstract Integer getLayoutId();

    /** The binding over an already inflated view; rows name this createBinding, bindingFor or bind(View). */
    public Object bindView(View view) {
        return createBinding(view);
    }

    public Object createBinding(View view) {
        return bindingFor(view);
    }

    public Object bindingFor(View view) {
        return bind(view);
    }

    public Object bind(View view) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no binding for a view");
    }

    /** Inflates the layout into parent and returns its binding. */
    public abstract Object inflate(LayoutInflater layoutInflater, ViewGroup parent);

    /** Binds the component to a binding and returns the host that keeps the view up to date; rows name this createHolder or createViewHolder. */
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        return createHolder(activity, fragment, binding);
    }

    public WebHost createHolder(SkActivity activity, Fragment fragment, Object binding) {
        return createViewHolder(activity, fragment, binding);
    }

    public WebHost createViewHolder(SkActivity activity, Fragment fragment, Object binding) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no host");
    }

    /** Binds the component to a binding made elsewhere (a parent's child binding, or the view itself). */
    public final WebHost createHost(SkActivity activity, Fragment fragment, Object binding) {
        return bind(activity, fragment, binding);
    }

    /** Binds the component to an existing view. */
    public final WebHost attach(SkActivity activity, Fragment fragment, View view) {
        return bind(activity, fragment, bindView(view));
    }

    /** Called when the component leaves its screen; nothing to free by default. */
    @Override
    public void release() {
    }
}
