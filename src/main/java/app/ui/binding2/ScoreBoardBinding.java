/*
 * Binds a score board with home and away score texts, a separator and a penalty label under a
 * ConstraintLayout. bind demands five children, including a Guideline it does not keep. inflate
 * creates the score layout and binds it in one call, and MatchItemBinding2 builds this binding
 * from its score child.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import fr.lanrilin.joueur.R;

public final class ScoreBoardBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView penaltyLabel;
    @NonNull
    public final TextView awayScore;
    @NonNull
    public final TextView homeScore;
    @NonNull
    public final TextView separator;

    public ScoreBoardBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView penaltyLabel,
            @NonNull TextView awayScore,
            @NonNull TextView homeScore,
            @NonNull TextView separator
    ) {
        this.root = root;
        this.penaltyLabel = penaltyLabel;
        this.awayScore = awayScore;
        this.homeScore = homeScore;
        this.separator = separator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ScoreBoardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.guideline;
        // The Guideline only has to exist; it is looked up first, so a layout without it is
        // reported for guideline even when every text view is present.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline != null) {
            id = R.id.penaltyLabel;
            TextView penaltyLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (penaltyLabel != null) {
                // Field names differ from the IDs: tvAwayTeamScore fills awayScore and
                // tvHomeTeamScore fills homeScore, so renaming an ID means changing these lookups,
                // not the fields.
                id = R.id.tvAwayTeamScore;
                TextView awayScore = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (awayScore != null) {
                    id = R.id.tvHomeTeamScore;
                    TextView homeScore = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (homeScore != null) {
                        id = R.id.tvScoreSeparator;
                        TextView separator = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (separator != null) {
                            // awayScore comes before homeScore, matching the parameter order; both
                            // are TextViews, so reversing them would still compile.
                            return new ScoreBoardBinding((ConstraintLayout) rootView, penaltyLabel, awayScore,
                                    homeScore, separator);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    /** Inflates score with parent for its layout parameters, adds it to parent when attachToParent, and binds it. */
    public static ScoreBoardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that the addView below controls attachment;
        // when attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.score, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // A missing child makes bind throw after addView has already run.
        return bind(view);
    }
}
