/*
 * Binds a layout holding two nested cards, each wrapped in its own SubtitleCardBinding, so callers
 * get typed access to both cards' children from one root. bind finds each card view under the root
 * and hands it to SubtitleCardBinding.bind. It casts the root to ConstraintLayout only after both
 * succeed.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class ClubCompetitionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SubtitleCardBinding clubButton;

    public final SubtitleCardBinding competitionButton;

    public ClubCompetitionBinding(
        ConstraintLayout root, SubtitleCardBinding clubButton, SubtitleCardBinding competitionButton
    ) {
        this.root = root;
        this.clubButton = clubButton;
        this.competitionButton = competitionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ClubCompetitionBinding bind(View rootView) {

        int id;

        id = R.id.clubButton;
        View ui = ViewBindings.findChildViewById(rootView, id);
        if (ui != null) {
            // The first card is bound before the second is looked up, so an exception from
            // SubtitleCardBinding.bind surfaces even when the competition card is also absent.
            SubtitleCardBinding clubButton = SubtitleCardBinding.bind(ui);
            id = R.id.competitionButton;
            View ui1 = ViewBindings.findChildViewById(rootView, id);
            if (ui1 != null) {
                SubtitleCardBinding competitionButton = SubtitleCardBinding.bind(ui1);
                return new ClubCompetitionBinding((ConstraintLayout) rootView, clubButton,
                        competitionButton);
            }
        }
        // Reached only when a lookup returned null. id then still holds that lookup's id, so the
        // message names, for example, the competition card when the club card was found.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
