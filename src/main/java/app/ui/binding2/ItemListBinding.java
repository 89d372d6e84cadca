/*
 * Exposes the RecyclerView of a list layout under two field names. bind requires both the recycler
 * and a title text view to be present, but only the recycler is kept in the binding.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class ItemListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView items;
    /**
     * Second name for the same RecyclerView as items; the constructor sets both final fields to
     * one object.
     */
    public final RecyclerView rvItems;

    public ItemListBinding(ConstraintLayout root, RecyclerView items) {
        this.root = root;
        this.items = items;
        this.rvItems = this.items;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ItemListBinding bind(View rootView) {
        int id;
        id = R.id.rvItems;
        RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvItems != null) {
            // The title is looked up only to require its presence and is discarded after the
            // check, so a layout without it fails even though no field exposes it.
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                return new ItemListBinding((ConstraintLayout) rootView, rvItems);
            }
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
