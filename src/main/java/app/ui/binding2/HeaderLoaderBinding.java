/*
 * Binding for a ConstraintLayout root holding a header LinearLayout, a nested loader and a pager
 * LinearLayout. bind resolves header, loader and pager in that order and throws
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;


public final class HeaderLoaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final LoaderBinding loader;
    @NonNull
    public final LinearLayout pager;

    public HeaderLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout header, @NonNull LoaderBinding loader, @NonNull LinearLayout pager) {
        this.root = rootView;
        this.header = header;
        this.loader = loader;
        this.pager = pager;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static HeaderLoaderBinding bind(@NonNull View rootView) {
        int id;
        LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.header);
        if (header != null) {
            View loader = ViewBindings.findChildViewById(rootView, R.id.loader);
            if (loader != null) {
                // The loader's own binding is built immediately, so its required children are
                // validated before pager is looked up.
                LoaderBinding loaderBind = LoaderBinding.bind(loader);
                LinearLayout pager = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pager);
                if (pager != null) {
                    return new HeaderLoaderBinding((ConstraintLayout) rootView, header, loaderBind, pager);
                }
                // Only pager is missing here; if header is absent, the method stops at the outer
                // branch and reports header even when pager is also gone.
                id = R.id.pager;
            } else {
                id = R.id.loader;
            }
        } else {
            id = R.id.header;
        }
        // getResourceName on the root's Resources gives the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
