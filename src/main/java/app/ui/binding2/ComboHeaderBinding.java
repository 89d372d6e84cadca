/*
 * Holds typed references to a header's back icon, title text and three nested button bindings, all
 * taken from a view that is already inflated. bind looks up the children by ID in a fixed order
 * and wraps each of the three button views in its own binding as soon as it is found. It builds
 * the object only when all five lookups succeed. getRoot returns the ConstraintLayout that was
 * passed in.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;

public final class ComboHeaderBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FavoriteButtonBinding combo;
    @NonNull
    public final FavoriteButtonBinding comboPhase;
    @NonNull
    public final FavoriteButtonBinding2 favoriteButton;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    public ComboHeaderBinding(
            @NonNull ConstraintLayout root,
            @NonNull FavoriteButtonBinding combo,
            @NonNull FavoriteButtonBinding comboPhase,
            @NonNull FavoriteButtonBinding2 favoriteButton,
            @NonNull ImageView ivBack,
            @NonNull TextView tvTitle
    ) {
        this.root = root;
        this.combo = combo;
        this.comboPhase = comboPhase;
        this.favoriteButton = favoriteButton;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ComboHeaderBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in this order and the first missing ID ends the chain, so a layout that
        // lacks both ivBack and tvTitle is reported only for ivBack.
        id = R.id.combo;
        View combo = ViewBindings.findChildViewById(rootView, id);
        if (combo != null) {
            // The nested binding is built as soon as its view is found, so its own checks run
            // before comboPhase is looked up.
            FavoriteButtonBinding comboBinding = FavoriteButtonBinding.bind(combo);
            id = R.id.comboPhase;
            View comboPhase = ViewBindings.findChildViewById(rootView, id);
            if (comboPhase != null) {
                FavoriteButtonBinding comboPhaseBinding = FavoriteButtonBinding.bind(comboPhase);
                id = R.id.favoriteButton;
                View favoriteButton = ViewBindings.findChildViewById(rootView, id);
                if (favoriteButton != null) {
                    FavoriteButtonBinding2 favoriteButtonBinding2 = FavoriteButtonBinding2.bind(favoriteButton);
                    id = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBack != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            // rootView must itself be a ConstraintLayout; this cast runs last,
                            // after every child was found, and a mismatch throws
                            // ClassCastException rather than the missing-view error.
                            return new ComboHeaderBinding((ConstraintLayout) rootView, comboBinding,
                                    comboPhaseBinding, favoriteButtonBinding2, ivBack, tvTitle);
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed, e.g. R.id.tvTitle when only the title is absent,
        // and getResourceName turns it into the package:id/tvTitle form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
