/*
 * Binds a ConstraintLayout root that holds one label. bind looks up tvLabel beneath the root and
 * wraps both, or throws an error naming tvLabel when it is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class LabelBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /** Same view as rootView (name the rows use). */
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvLabel;

    public LabelBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.root = rootView;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelBinding2 bind(@NonNull View rootView) {
        // With a single required view no labeled block is needed. The ID is fixed, so the error
        // path uses R.id.tvLabel directly.
        TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLabel);
        if (tvLabel == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvLabel);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This fails with ClassCastException if the root is not a ConstraintLayout.
        return new LabelBinding2((ConstraintLayout) rootView, tvLabel);
    }
}
