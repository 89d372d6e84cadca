/*
 * Wraps a competition list item: a card, a logo, a name text and a nested favorite button binding,
 * all under a ConstraintLayout that is already inflated. bind checks five child IDs in sequence
 * and builds the binding only when all of them exist. The object then only exposes those
 * references and the root.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import fr.lanrilin.joueur.R;

public final class CompetitionItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialCardView competition;
    @NonNull
    public final FavoriteButtonBinding2 favoriteButton;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvName;

    public CompetitionItemBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView competition,
            @NonNull FavoriteButtonBinding2 favoriteButton,
            @NonNull ImageView ivLogo,
            @NonNull TextView tvName
    ) {
        this.root = root;
        this.competition = competition;
        this.favoriteButton = favoriteButton;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CompetitionItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The card is cast to MaterialCardView on lookup, so a view of another type under this ID
        // throws ClassCastException instead of being reported missing.
        id = R.id.competition;
        MaterialCardView competition = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
        if (competition != null) {
            id = R.id.favoriteButton;
            View favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton != null) {
                FavoriteButtonBinding2 favoriteButtonBinding2 = FavoriteButtonBinding2.bind(favoriteButton);
                // imageView must exist or bind throws, but no field stores it, so callers can
                // reach it only through the root's view tree.
                id = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.ivLogo;
                    ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivLogo != null) {
                        id = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvName != null) {
                            // rootView is cast to ConstraintLayout only here, after all five
                            // children were found.
                            return new CompetitionItemBinding((ConstraintLayout) rootView, competition,
                                    favoriteButtonBinding2, ivLogo, tvName);
                        }
                    }
                }
            }
        }
        // With competition, favoriteButton and imageView present but ivLogo absent, id is
        // R.id.ivLogo and the message ends with its id/ivLogo resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
