/*
 * Binds an add-favorite layout whose root is a ConstraintLayout. The static bind looks up nine
 * child views by ID in a fixed order and keeps the button and two text views as public final
 * fields. Callers either build the holder from views they already have or call bind on an inflated
 * root, and getRoot returns that root for the ViewBinding contract. The first child not found
 * stops the lookup, and bind throws an error that names the missing ID.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import fr.lanrilin.joueur.R;

public final class AddFavoriteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnAddFavorite;

    @NonNull
    public final TextView tvDescriptionLabel;

    @NonNull
    public final TextView tvLabel;

    public AddFavoriteBinding(@NonNull ConstraintLayout rootView,
                              @NonNull MaterialButton btnAddFavorite,
                              @NonNull TextView tvDescriptionLabel, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.btnAddFavorite = btnAddFavorite;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static AddFavoriteBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so a break out of the labeled block
        // leaves the error naming exactly the view that was not found. For example, a missing
        // ivTriangle leaves id at R.id.ivTriangle, and the later views are never searched.
        int id;
        missingId: {
            id = R.id.addFavoriteButton;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when nothing matches. A view with this ID but of another class makes
            // the cast throw ClassCastException instead.
            MaterialButton btnAddFavorite = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.addFavoriteButton);
            if (btnAddFavorite == null) {
                break missingId;
            }

            id = R.id.ivPhones;
            // ivPhones, ivTriangle, separator, titleStart, tvNewSeason and verticalGuideline are
            // required to be present for bind to succeed, although the constructor takes none of
            // them.
            ImageView ivPhones = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivPhones);
            if (ivPhones == null) {
                break missingId;
            }

            id = R.id.ivTriangle;
            ImageView ivTriangle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivTriangle);
            if (ivTriangle == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator == null) {
                break missingId;
            }

            id = R.id.titleStart;
            TextView titleStart = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleStart);
            if (titleStart == null) {
                break missingId;
            }

            id = R.id.tvDescriptionLabel;
            TextView tvDescriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescriptionLabel);
            if (tvDescriptionLabel == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLabel);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvNewSeason;
            TextView tvNewSeason = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNewSeason);
            if (tvNewSeason == null) {
                break missingId;
            }

            id = R.id.verticalGuideline;
            Guideline verticalGuideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.verticalGuideline);
            if (verticalGuideline == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other root type throws
            // ClassCastException here, after all nine children were found.
            return new AddFavoriteBinding((ConstraintLayout) rootView, btnAddFavorite,
                    tvDescriptionLabel, tvLabel);
        }
        // This is reached only by a break. getResourceName turns the numeric ID into its
        // package:type/entry name for the message, and the missing view is reported as a
        // NullPointerException rather than by returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
