package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.a_2;
import fr.lanrilin.joueur.R;
import z3.i_2;

/**
 * Only the two team names are kept, but both legend color views and tvTitle are still required
 * during bind.
 */
public final class LegendBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final TextView awayTeamName;

  public final TextView homeTeamName;

  public LegendBinding(ConstraintLayout rootView, TextView awayTeamName,
      TextView homeTeamName) {
    this.rootView = rootView;
    this.awayTeamName = awayTeamName;
    this.homeTeamName = homeTeamName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Checks run in id name order, so when several views are missing the message names
   * awayTeamLegendColor first.
   */
  public static LegendBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.awayTeamLegendColor;
      View awayTeamLegendColor = i_2.e0(id, rootView);
      if (awayTeamLegendColor == null) {
        break missingId;
      }

      id = R.id.homeTeamLegendColor;
      View homeTeamLegendColor = i_2.e0(id, rootView);
      if (homeTeamLegendColor == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = (TextView) i_2.e0(id, rootView);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = (TextView) i_2.e0(id, rootView);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) i_2.e0(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Away comes before home in the constructor. Both are TextViews, so a swap would compile
      // unnoticed.
      return new LegendBinding((ConstraintLayout) rootView, tvAwayTeamName, tvHomeTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
