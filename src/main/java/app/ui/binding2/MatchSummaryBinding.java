/*
 * Binds a match summary ConstraintLayout: a nested ScoreBoardBinding for the score block plus
 * TextViews for the two team names, the competition and the date and time. bind resolves score
 * first and wraps it with ScoreBoardBinding.bind, then checks the text views in order. The first
 * missing id jumps to the throw below, which reports that id by resource name. No alias fields are
 * kept.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class MatchSummaryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ScoreBoardBinding score;

  public final TextView tvAwayTeamName;

  public final TextView tvCompetitionName;

  public final TextView tvDateAndTime;

  public final TextView tvHomeTeamName;

  public MatchSummaryBinding(
      ConstraintLayout rootView,
      ScoreBoardBinding score,
      TextView tvAwayTeamName,
      TextView tvCompetitionName,
      TextView tvDateAndTime,
      TextView tvHomeTeamName) {
    this.rootView = rootView;
    this.score = score;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvCompetitionName = tvCompetitionName;
    this.tvDateAndTime = tvDateAndTime;
    this.tvHomeTeamName = tvHomeTeamName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MatchSummaryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.score;
      // Wrapped by ScoreBoardBinding.bind before any TextView is checked. If tvAwayTeamName turns
      // out to be missing, the score binding already built is discarded along with the thrown
      // exception.
      View score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }
      ScoreBoardBinding binding_score = ScoreBoardBinding.bind(score);

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvCompetitionName;
      TextView tvCompetitionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionName == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      TextView tvDateAndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      // The arguments follow the constructor order: score, away name, competition, date and time,
      // home name. The TextViews share a type, so a swap here would compile but put text in the
      // wrong view.
      return new MatchSummaryBinding((ConstraintLayout) rootView, binding_score, tvAwayTeamName,
          tvCompetitionName, tvDateAndTime, tvHomeTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
