/*
 * Pairs a RecyclerView with a loader sub-layout under one ConstraintLayout root. bind finds the
 * list first, then the loader view, which it turns into a LoaderBinding before building the
 * result.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class ListLoaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;

    public final LoaderBinding loader;

    public ListLoaderBinding(ConstraintLayout root, RecyclerView list, LoaderBinding loader) {
        this.root = root;
        this.list = list;
        this.loader = loader;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ListLoaderBinding bind(View rootView) {
        int id;
        id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
            id = R.id.loader;
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader != null) {
                // The loader child is wrapped through LoaderBinding.bind, so its own required
                // children are checked too, and anything that call throws propagates out of this
                // bind.
                LoaderBinding binding = LoaderBinding.bind(loader);
                return new ListLoaderBinding((ConstraintLayout) rootView, list, binding);
            }
        }
        // The list is looked up first, so when both children are missing the message names the
        // list id.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
