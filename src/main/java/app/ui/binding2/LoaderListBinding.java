/*
 * Binding for a ConstraintLayout root with a nested loader and a nested paged list under rvItems;
 * bind builds the loader binding, then the list binding, and throws NullPointerException naming
 * loader or rvItems when either view is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;


public final class LoaderListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LoaderBinding loader;
    /**
     * Same LoaderBinding object as loader, set in the constructor; it is not marked NonNull.
     */
    public final LoaderBinding screenLoader;
    @NonNull
    public final NextPageListBinding rvItems;

    public LoaderListBinding(@NonNull ConstraintLayout rootView, @NonNull LoaderBinding loader, @NonNull NextPageListBinding rvItems) {
        this.root = rootView;
        this.loader = loader;
        this.screenLoader = this.loader;
        this.rvItems = rvItems;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static LoaderListBinding bind(@NonNull View rootView) {
        int id;
        View loader = ViewBindings.findChildViewById(rootView, R.id.loader);
        if (loader != null) {
            LoaderBinding loaderBind = LoaderBinding.bind(loader);
            View rvItems = ViewBindings.findChildViewById(rootView, R.id.rvItems);
            if (rvItems != null) {
                // NextPageListBinding.bind runs inline, so a fault inside the list layout surfaces
                // from that call rather than from this method.
                return new LoaderListBinding((ConstraintLayout) rootView, loaderBind, NextPageListBinding.bind(rvItems));
            }
            id = R.id.rvItems;
        } else {
            // A missing loader is reported without looking up rvItems.
            id = R.id.loader;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
