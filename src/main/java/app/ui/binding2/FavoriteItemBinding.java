/*
 * Binds a favorite-list item rooted at a ConstraintLayout: a toggle image button, a
 * MaterialCardView container, two images and two labels. bind resolves seven IDs under the root in
 * a fixed order and throws on the first one that is missing, naming it by resource name. The
 * constructor only stores the references it is given, and getRoot returns the root among them.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import fr.lanrilin.joueur.R;

public final class FavoriteItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton favoriteButton;

    @NonNull
    public final MaterialCardView itemContainer;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivSlide;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvSubLabel;

    public FavoriteItemBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ImageButton favoriteButton,
                               @NonNull MaterialCardView itemContainer,
                               @NonNull ImageView ivLogo, @NonNull ImageView ivSlide,
                               @NonNull TextView tvLabel, @NonNull TextView tvSubLabel) {
        this.rootView = rootView;
        this.favoriteButton = favoriteButton;
        this.itemContainer = itemContainer;
        this.ivLogo = ivLogo;
        this.ivSlide = ivSlide;
        this.tvLabel = tvLabel;
        this.tvSubLabel = tvSubLabel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FavoriteItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so a break leaves it at the absent view. If ivLogo is
        // missing, id equals R.id.ivLogo, ivSlide and the labels are never searched, and the
        // message names ivLogo.
        missingId: {
            id = R.id.favoriteButton;
            ImageButton favoriteButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.favoriteButton);
            if (favoriteButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            // imageView must exist for bind to succeed, though the constructor does not take it.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.itemContainer;
            // A view with this ID that is not a MaterialCardView makes the cast throw
            // ClassCastException rather than the missing-view error.
            MaterialCardView itemContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.itemContainer);
            if (itemContainer == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLogo);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivSlide;
            ImageView ivSlide = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSlide);
            if (ivSlide == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLabel);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvSubLabel;
            TextView tvSubLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubLabel);
            if (tvSubLabel == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout for this cast to hold.
            return new FavoriteItemBinding((ConstraintLayout) rootView, favoriteButton, itemContainer,
                    ivLogo, ivSlide, tvLabel, tvSubLabel);
        }
        // getResourceName turns the numeric ID into its package:type/entry form so that the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
