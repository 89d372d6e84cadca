/*
 * Binds a match list item whose root is a MaterialCardView rather than a ConstraintLayout. bind
 * assembles two team name sub-bindings, a score board sub-binding, a sticker image and two texts.
 * inflate creates the score_item layout and passes it straight to bind, so a caller gets a ready
 * binding in one call.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import fr.lanrilin.joueur.R;

public final class MatchItemBinding2 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final TeamNameBinding awayTeam;
    @NonNull
    public final TeamNameBinding homeTeam;
    @NonNull
    public final ImageView ivDataSticker;
    @NonNull
    public final ScoreBoardBinding score;
    @NonNull
    public final TextView tvDateAndTime;
    @NonNull
    public final TextView tvMatchLabel;

    public MatchItemBinding2(
            @NonNull MaterialCardView root,
            @NonNull TeamNameBinding awayTeam,
            @NonNull TeamNameBinding homeTeam,
            @NonNull ImageView ivDataSticker,
            @NonNull ScoreBoardBinding score,
            @NonNull TextView tvDateAndTime,
            @NonNull TextView tvMatchLabel
    ) {
        this.root = root;
        this.awayTeam = awayTeam;
        this.homeTeam = homeTeam;
        this.ivDataSticker = ivDataSticker;
        this.score = score;
        this.tvDateAndTime = tvDateAndTime;
        this.tvMatchLabel = tvMatchLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MatchItemBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // awayTeam and homeTeam both yield a TeamNameBinding, so mixing up their IDs or arguments
        // would compile and show the teams on the wrong sides.
        id = R.id.awayTeam;
        View awayTeam = ViewBindings.findChildViewById(rootView, id);
        if (awayTeam != null) {
            TeamNameBinding awayTeamBinding = TeamNameBinding.bind(awayTeam);
            id = R.id.homeTeam;
            View homeTeam = ViewBindings.findChildViewById(rootView, id);
            if (homeTeam != null) {
                TeamNameBinding homeTeamBinding = TeamNameBinding.bind(homeTeam);
                id = R.id.ivDataSticker;
                ImageView ivDataSticker = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivDataSticker != null) {
                    id = R.id.score;
                    View score = ViewBindings.findChildViewById(rootView, id);
                    if (score != null) {
                        // The score view goes through ScoreBoardBinding.bind, so it must contain
                        // that layout's five required children (guideline, penaltyLabel, both
                        // score texts and the separator) or that call throws first.
                        ScoreBoardBinding scoreBinding = ScoreBoardBinding.bind(score);
                        id = R.id.tvDateAndTime;
                        TextView tvDateAndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDateAndTime != null) {
                            id = R.id.tvMatchLabel;
                            TextView tvMatchLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvMatchLabel != null) {
                                // The root cast needs a MaterialCardView; a ConstraintLayout root
                                // would pass every child check and then fail here with
                                // ClassCastException.
                                return new MatchItemBinding2((MaterialCardView) rootView, awayTeamBinding,
                                        homeTeamBinding, ivDataSticker, scoreBinding, tvDateAndTime, tvMatchLabel);
                            }
                        }
                    }
                }
            }
        }
        // id names the first of the six children that was not found, e.g. R.id.score when both
        // team views and the sticker exist but the score board does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    /** Inflates score_item with parent for its layout parameters, adds it to parent when attachToParent, and binds it. */
    public static MatchItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent without
        // attaching; when attachToParent is true, parent must be non-null because addView is
        // called on it.
        View view = inflater.inflate(R.layout.score_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so a layout missing a required child throws while the view
        // is already in parent.
        return bind(view);
    }
}
