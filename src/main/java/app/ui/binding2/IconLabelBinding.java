/*
 * Holds typed references to an icon and a text label inside a ConstraintLayout root. bind finds
 * the icon first, then the label, and builds the binding only when both exist.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class IconLabelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;

    public final TextView label;

    public IconLabelBinding(ConstraintLayout root, ImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IconLabelBinding bind(View rootView) {

        int id;
        id = R.id.ivIcon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.tvLabel;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                // The root cast happens here, after both lookups, so a root that is not a
                // ConstraintLayout throws ClassCastException only once both children were found.
                return new IconLabelBinding((ConstraintLayout) rootView, icon, label);
            }
        }
        // id still holds the lookup that failed, so the message names the icon when it is absent,
        // and the label otherwise.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
