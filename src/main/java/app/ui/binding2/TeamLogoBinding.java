/*
 * Binds a team logo block: a shaped logo image and a favorite marker image under a
 * ConstraintLayout. MatchCardBinding2 and TeamsRowBinding each build two of these from included
 * views, so a missing ID here makes their bind calls throw too.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import fr.lanrilin.joueur.R;

public final class TeamLogoBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivFavorite;
    @NonNull
    public final ShapeableImageView ivLogo;

    public TeamLogoBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView ivFavorite,
            @NonNull ShapeableImageView ivLogo
    ) {
        this.root = root;
        this.ivFavorite = ivFavorite;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static TeamLogoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.ivFavorite;
        ImageView ivFavorite = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFavorite != null) {
            id = R.id.ivLogo;
            // ivLogo must be a ShapeableImageView, not just an ImageView, or the cast throws.
            ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo != null) {
                return new TeamLogoBinding((ConstraintLayout) rootView, ivFavorite, ivLogo);
            }
        }
        // id is ivFavorite if the first lookup failed, and ivLogo otherwise.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
