/*
 * Binds a ConstraintLayout layout whose only required child is a text label.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class LabelBinding3 implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView label;

    public LabelBinding3(ConstraintLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LabelBinding3 bind(View rootView) {
        int id;
        id = R.id.tvLabel;
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
        // With a single required child the check stays flat: a null result throws at once, naming
        // the label id, before the root is cast.
        if (label == null) {
            String missingId =
                    rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Because the cast comes after the check, a missing label is reported before a wrong root
        // type would be.
        return new LabelBinding3((ConstraintLayout) rootView, label);
    }

}
