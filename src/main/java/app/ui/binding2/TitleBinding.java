/*
 * Binds a ConstraintLayout root with a single tvTitle child. bind throws an error naming tvTitle
 * when that child is not found, and otherwise stores the root in both rootView and root.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class TitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /** Same view as rootView (name the rows use). */
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvTitle;

    public TitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.root = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBinding bind(@NonNull View rootView) {
        // The search covers the descendants of rootView, not the root itself, so a root that
        // carries the ID tvTitle would not satisfy it.
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new TitleBinding((ConstraintLayout) rootView, tvTitle);
    }
}
