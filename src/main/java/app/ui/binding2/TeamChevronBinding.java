/*
 * Binds a team row card rooted at a MaterialCardView and keeps only its team name text. bind still
 * requires a chevron image and a label text to be present, and it checks them before the team
 * name.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import fr.lanrilin.joueur.R;

public final class TeamChevronBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final TextView tvTeamName;

    public TeamChevronBinding(
            @NonNull MaterialCardView root,
            @NonNull TextView tvTeamName
    ) {
        this.root = root;
        this.tvTeamName = tvTeamName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static TeamChevronBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.ivChevron;
        // ivChevron and tvLabel are cast on lookup, so a view of the wrong type throws
        // ClassCastException instead of the missing-view error.
        ImageView ivChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivChevron != null) {
            id = R.id.tvLabel;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel != null) {
                id = R.id.tvTeamName;
                TextView tvTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTeamName != null) {
                    // Only tvTeamName reaches the binding; the chevron and label can be reached
                    // only through root.
                    return new TeamChevronBinding((MaterialCardView) rootView, tvTeamName);
                }
            }
        }
        // id is ivChevron, tvLabel or tvTeamName, whichever came first without a match.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
