/*
 * Binds a layout whose root is a LinearLayout and whose only required child is a text label. bind
 * finds the label and stores it together with the cast root.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class LinearLabelBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView label;

    public LinearLabelBinding(LinearLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LinearLabelBinding bind(View rootView) {
        int id;
        id = R.id.tvLabel;
        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
        // With one lookup, a null result can only mean the label is missing, so id needs no
        // reassignment before the message is built.
        if (label == null) {
            String missingId =
                    rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
        // after the label was found.
        return new LinearLabelBinding((LinearLayout) rootView, label);
    }

}
