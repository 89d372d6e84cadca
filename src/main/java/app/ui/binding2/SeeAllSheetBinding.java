/*
 * Binds a sheet layout holding a loader, a see-all button, a nested key-value section and two text
 * views. bind checks five children in a fixed order and stops at the first one missing. Only the
 * loader, button and key-value section are kept; the two text views are only required to exist.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class SeeAllSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LoaderBinding loader;
    public final Button seeAllButton;
    public final KeyValueBinding sheet;

    public SeeAllSheetBinding(
            ConstraintLayout root, LoaderBinding loader, Button seeAllButton, KeyValueBinding sheet
    ) {
        this.root = root;
        this.loader = loader;
        this.seeAllButton = seeAllButton;
        this.sheet = sheet;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SeeAllSheetBinding bind(View rootView) {
        int id;

        id = R.id.loader;
        View loader1 = ViewBindings.findChildViewById(rootView, id);
        if (loader1 != null) {
            // The loader view is wrapped directly, without a nested bind: it is cast to
            // ConstraintLayout and handed to the LoaderBinding constructor, so no lookups inside
            // the loader run here.
            LoaderBinding binding4 = new LoaderBinding((ConstraintLayout) loader1);
            id = R.id.seeAllButton;
            Button seeAllButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (seeAllButton != null) {
                id = R.id.sheet;
                View sheet = ViewBindings.findChildViewById(rootView, id);
                if (sheet != null) {
                    // KeyValueBinding.bind runs before the text views are checked, so any
                    // exception it throws comes before theirs.
                    KeyValueBinding binding2 = KeyValueBinding.bind(sheet);
                    // textView3 and tvTitle are checked for presence only; neither reaches the
                    // constructor.
                    id = R.id.textView3;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            return new SeeAllSheetBinding((ConstraintLayout) rootView, binding4, seeAllButton, binding2);
                        }
                    }
                }
            }
        }

        // Each nested check reassigns id just before its lookup, so the message names the first of
        // loader, seeAllButton, sheet, textView3 and tvTitle that was not found.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
