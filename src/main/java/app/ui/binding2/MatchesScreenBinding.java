/*
 * Binds a screen made of a loader and a paged match list, each exposed through its own nested
 * binding. bind resolves the loader child, then the matches child, and delegates each to that
 * binding's bind method. It casts the root only after both succeed.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class MatchesScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LoaderBinding loader;
    public final NextPageListBinding matches;

    public MatchesScreenBinding(
        ConstraintLayout root, LoaderBinding loader, NextPageListBinding matches
    ) {
        this.root = root;
        this.loader = loader;
        this.matches = matches;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MatchesScreenBinding bind(View rootView) {
        int id;
        id = R.id.loader;
        View loader = ViewBindings.findChildViewById(rootView, id);
        if (loader != null) {
            // The loader is bound before the matches view is looked up, so a failure inside the
            // loader's own binding is reported first.
            LoaderBinding binding4 = LoaderBinding.bind(loader);
            id = R.id.matches;
            View matches = ViewBindings.findChildViewById(rootView, id);
            if (matches != null) {
                NextPageListBinding binding3 = NextPageListBinding.bind(matches);
                return new MatchesScreenBinding((ConstraintLayout) rootView, binding4, binding3);
            }
        }
        // id holds either the loader id or the matches id, whichever lookup returned null first.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
