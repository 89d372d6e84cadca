/*
 * Gives typed access to a loader sub-layout and a LinearLayout named pager inside a
 * ConstraintLayout root. bind wraps the loader child through LoaderBinding.bind, then finds the
 * pager, and builds the binding only when both exist.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class PagerLoaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LoaderBinding loader;
    /**
     * Alias of loader: the constructor assigns the same LoaderBinding to both fields, so either
     * name reaches one object.
     */
    public final LoaderBinding screenLoader;

    public final LinearLayout pager;

    public PagerLoaderBinding(ConstraintLayout root, LoaderBinding loader, LinearLayout pager) {
        this.root = root;
        this.loader = loader;
        this.screenLoader = this.loader;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PagerLoaderBinding bind(View rootView) {
        int id;
        id = R.id.loader;
        View loader = ViewBindings.findChildViewById(rootView, id);
        if (loader != null) {
            LoaderBinding binding = LoaderBinding.bind(loader);
            id = R.id.pager;
            // The pager child must be a LinearLayout. A view of another type under this id fails
            // the cast with ClassCastException rather than the missing-view exception.
            LinearLayout pager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                return new PagerLoaderBinding((ConstraintLayout) rootView, binding, pager);
            }
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
