/*
 * Binds an error sheet layout whose three children are each included sub-layouts: a card label, a
 * loader and a key-value sheet. bind finds each child by ID and wraps it at once in its own
 * binding. The result is a tree of bindings rooted at a ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;

public final class ErrorSheetBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final CardLabelBinding errorItem;
    @NonNull
    public final LoaderBinding loader;
    @NonNull
    public final KeyValueBinding sheet;

    public ErrorSheetBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardLabelBinding errorItem,
            @NonNull LoaderBinding loader,
            @NonNull KeyValueBinding sheet
    ) {
        this.root = root;
        this.errorItem = errorItem;
        this.loader = loader;
        this.sheet = sheet;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ErrorSheetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.errorItem;
        View errorItem = ViewBindings.findChildViewById(rootView, id);
        if (errorItem != null) {
            // Wrapping happens before the next lookup, so a failure inside CardLabelBinding.bind
            // surfaces before loader or sheet are checked.
            CardLabelBinding errorItemBinding = CardLabelBinding.bind(errorItem);
            id = R.id.loader;
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader != null) {
                LoaderBinding loaderBinding = LoaderBinding.bind(loader);
                id = R.id.sheet;
                View sheet = ViewBindings.findChildViewById(rootView, id);
                if (sheet != null) {
                    KeyValueBinding sheetBinding = KeyValueBinding.bind(sheet);
                    return new ErrorSheetBinding((ConstraintLayout) rootView, errorItemBinding, loaderBinding,
                            sheetBinding);
                }
            }
        }
        // Reached when any of the three lookups returns null; id then names that child, e.g.
        // loader when errorItem was found but loader was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
