/*
 * Binds a legend layout: a ConstraintLayout root with two colour views, away and home team name
 * TextViews, and a title. bind requires all five children but keeps only the two name TextViews,
 * which it stores under the fields awayTeamName and homeTeamName.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class LegendBinding implements ViewBinding {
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

  public static LegendBinding bind(View rootView) {
    int id;
    missingId: {
      // The two legend colour views are only checked for presence; they are plain Views and are
      // dropped after the check.
      id = R.id.awayTeamLegendColor;
      View awayTeamLegendColor = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLegendColor == null) {
        break missingId;
      }

      id = R.id.homeTeamLegendColor;
      View homeTeamLegendColor = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLegendColor == null) {
        break missingId;
      }

      id = R.id.tvAwayTeamName;
      TextView tvAwayTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvHomeTeamName;
      TextView tvHomeTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      // tvTitle is also required, so a layout without it fails here even though the binding never
      // exposes it.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The tvAwayTeamName and tvHomeTeamName views become the awayTeamName and homeTeamName
      // fields.
      return new LegendBinding((ConstraintLayout) rootView, tvAwayTeamName, tvHomeTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
