/*
 * Binds a list screen made of a loader and a paged list under a ConstraintLayout root. Each of the
 * two is an included sub-layout with its own binding.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;

public final class RecyclerListBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LoaderBinding loader;
    @NonNull
    public final NextPageListBinding rvItems;

    public RecyclerListBinding(
            @NonNull ConstraintLayout root,
            @NonNull LoaderBinding loader,
            @NonNull NextPageListBinding rvItems
    ) {
        this.root = root;
        this.loader = loader;
        this.rvItems = rvItems;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.loader;
        View loader = ViewBindings.findChildViewById(rootView, id);
        if (loader != null) {
            // The loader is bound before rvItems is looked up, so a broken loader layout fails
            // first even when rvItems is missing too.
            LoaderBinding loaderBinding = LoaderBinding.bind(loader);
            id = R.id.rvItems;
            View rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems != null) {
                NextPageListBinding rvItemsBinding = NextPageListBinding.bind(rvItems);
                return new RecyclerListBinding((ConstraintLayout) rootView, loaderBinding, rvItemsBinding);
            }
        }
        // id names loader or rvItems, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
