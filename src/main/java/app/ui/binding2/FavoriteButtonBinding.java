/*
 * Binding for a favorite button layout in a ConstraintLayout root: a nested
 * FavoriteButtonBinding2, a rounded background ImageView and a Button under the id tvLabel. bind
 * checks them in that order and throws NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;


public final class FavoriteButtonBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds the nested binding built from the favoriteButton view, not the view itself.
     */
    @NonNull
    public final FavoriteButtonBinding2 favoriteButton;
    @NonNull
    public final ImageView favoriteRoundedBackground;
    @NonNull
    public final Button tvLabel;

    public FavoriteButtonBinding(@NonNull ConstraintLayout rootView, @NonNull FavoriteButtonBinding2 favoriteButtonBinded, @NonNull ImageView favoriteRoundedBackground, @NonNull Button tvLabel) {
        this.root = rootView;
        this.favoriteButton = favoriteButtonBinded;
        this.favoriteRoundedBackground = favoriteRoundedBackground;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static FavoriteButtonBinding bind(@NonNull View rootView) {
        int id;
        View favoriteButton = ViewBindings.findChildViewById(rootView, R.id.favoriteButton);
        if (favoriteButton != null) {
            // The nested bind runs before the background lookup, so a defect inside the nested
            // layout throws from FavoriteButtonBinding2.bind first.
            FavoriteButtonBinding2 favoriteButtonBinded = FavoriteButtonBinding2.bind(favoriteButton);
            ImageView favoriteRoundedBackground = (ImageView) ViewBindings.findChildViewById(rootView, R.id.favoriteRoundedBackground);
            if (favoriteRoundedBackground != null) {
                // tvLabel is cast to Button, so the layout must declare a Button, or a subclass of
                // it, under that id.
                Button tvLabel = (Button) ViewBindings.findChildViewById(rootView, R.id.tvLabel);
                if (tvLabel != null) {
                    return new FavoriteButtonBinding((ConstraintLayout) rootView, favoriteButtonBinded, favoriteRoundedBackground, tvLabel);
                }
                id = R.id.tvLabel;
            } else {
                // Reached when favoriteButton exists but the background does not; tvLabel is then
                // never looked up.
                id = R.id.favoriteRoundedBackground;
            }
        } else {
            id = R.id.favoriteButton;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
