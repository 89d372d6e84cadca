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
    /** Errors to show; one reported before the view side is shown waits for it (a screen whose load failed first). */
    public final EventSource errorEvent = new EventSource(true);
    public final EventSource pauseEvent = new EventSource(false);
    public final EventSource permissionsEvent = new EventSource(false);
    /**
     * Each step below has several names, and a caller may start at any of them. The last name of a
     * chain goes round once to its first, so that a subclass's override earlier in the chain runs;
     * a second arrival means no name is overridden.
     */
    private boolean inLayoutChain, inBindingChain, inInflateChain, inHostChain;

    /** Layout inflated by inflate, or null when the component is only bound to existing views. */
    public Integer getLayoutId() {
        return getLayoutRes();
    }

    public Integer getLayoutRes() {
        return getLayoutResId();
    }

    public Integer getLayoutResId() {
        if (inLayoutChain) throw new UnsupportedOperationException(getClass().getName() + " names no layout");
        inLayoutChain = true;
        try {
            return getLayoutId();
        } finally {
            inLayoutChain = false;
        }
    }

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
        return bindingFrom(view);
    }

    public Object bindingFrom(View view) {
        return createHolder(view);
    }

    public Object createHolder(View view) {
        if (inBindingChain) throw new UnsupportedOperationException(getClass().getName() + " makes no binding for a view");
        inBindingChain = true;
        try {
            return bindView(view);
        } finally {
            inBindingChain = false;
        }
    }

    /** Inflates the layout into parent and returns its binding. */
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        return inflateView(layoutInflater, parent);
    }

    /** Screens and rows name the inflating step inflateView, inflateBinding, inflateInto or inflateHolder. */
    public Object inflateView(LayoutInflater layoutInflater, ViewGroup parent) {
        return inflateBinding(layoutInflater, parent);
    }

    public Object inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return inflateInto(layoutInflater, parent);
    }

    public Object inflateInto(LayoutInflater layoutInflater, ViewGroup parent) {
        return inflateHolder(layoutInflater, parent);
    }

    public Object inflateHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        if (inInflateChain) throw new UnsupportedOperationException(getClass().getName() + " inflates no layout");
        inInflateChain = true;
        try {
            return inflate(layoutInflater, parent);
        } finally {
            inInflateChain = false;
        }
    }

    /** Binds the component to a binding and returns the host that keeps the view up to date; rows name this createHolder or createViewHolder. */
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        return createHolder(activity, fragment, binding);
    }

    public WebHost createHolder(SkActivity activity, Fragment fragment, Object binding) {
        return createViewHolder(activity, fragment, binding);
    }

    public WebHost createViewHolder(SkActivity activity, Fragment fragment, Object binding) {
        return attach(activity, fragment, binding);
    }

    public WebHost attach(SkActivity activity, Fragment fragment, Object binding) {
        return createScreen(activity, fragment, binding);
    }

    public WebHost createScreen(SkActivity activity, Fragment fragment, Object binding) {
        if (inHostChain) throw new UnsupportedOperationException(getClass().getName() + " makes no host");
        inHostChain = true;
        try {
            return bind(activity, fragment, binding);
        } finally {
            inHostChain = false;
        }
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
        detach();
    }

    /** Screens name the release step detach or onReset. */
    public void detach() {
        onReset();
    }

    public void onReset() {
    }
}
