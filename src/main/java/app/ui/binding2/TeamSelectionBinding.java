/*
 * Binds a selection row rooted at a ConstraintLayout. bind searches seven IDs in order, throws an
 * error naming the first one missing, and passes six found views to the constructor. Three views
 * are exposed under two field names each (btnChange/changeBtn, leagueCard/league and
 * ivLineSelected/lineSelected), with each pair set from one constructor argument, so either name
 * gives the same object.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import fr.lanrilin.joueur.R;

public final class TeamSelectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnChange;
    /**
     * Set from btnChange in the constructor, so both fields point to the view with ID changeBtn.
     */
    public final MaterialButton changeBtn;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final MaterialCardView leagueCard;
    /**
     * Same object as leagueCard, which is the card found under ID league.
     */
    public final MaterialCardView league;

    @NonNull
    public final ImageView ivLineSelected;
    /**
     * Same object as ivLineSelected, which is the image found under ID line_selected.
     */
    public final ImageView lineSelected;

    @NonNull
    public final View lineVertical;

    @NonNull
    public final TextView tvName;

    public TeamSelectionBinding(@NonNull ConstraintLayout rootView,
                                @NonNull MaterialButton btnChange, @NonNull ImageView ivLogo,
                                @NonNull MaterialCardView leagueCard,
                                @NonNull ImageView ivLineSelected, @NonNull View lineVertical,
                                @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnChange = btnChange;
        this.changeBtn = this.btnChange;
        this.ivLogo = ivLogo;
        this.leagueCard = leagueCard;
        this.league = this.leagueCard;
        this.ivLineSelected = ivLineSelected;
        this.lineSelected = this.ivLineSelected;
        this.lineVertical = lineVertical;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamSelectionBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. With line_vertical missing, id is R.id.line_vertical when
        // the block exits, and middle and tvName are never searched.
        missingId: {
            id = R.id.changeBtn;
            MaterialButton btnChange = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.changeBtn);
            if (btnChange == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLogo);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.league;
            MaterialCardView leagueCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.league);
            if (leagueCard == null) {
                break missingId;
            }

            id = R.id.line_selected;
            ImageView ivLineSelected = (ImageView) ViewBindings.findChildViewById(rootView, R.id.line_selected);
            if (ivLineSelected == null) {
                break missingId;
            }

            id = R.id.line_vertical;
            View lineVertical = ViewBindings.findChildViewById(rootView, R.id.line_vertical);
            if (lineVertical == null) {
                break missingId;
            }

            id = R.id.middle;
            // middle must exist for bind to succeed, though the constructor does not take it.
            View middle = ViewBindings.findChildViewById(rootView, R.id.middle);
            if (middle == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root, and any other type throws ClassCastException here.
            return new TeamSelectionBinding((ConstraintLayout) rootView, btnChange, ivLogo,
                    leagueCard, ivLineSelected, lineVertical, tvName);
        }
        // This is reached only through a break, and the message carries the resource name of the
        // ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
