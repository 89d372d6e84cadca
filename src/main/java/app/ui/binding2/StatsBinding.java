/*
 * Binds a statistics panel in a ConstraintLayout with three nested StatsBarBinding sections for
 * defeat, draw and victory. bind walks eight ids in a fixed order and wraps each bar container
 * with StatsBarBinding.bind as soon as it is found. tvAway, tvHome, tvStatLabel, view and view2
 * are checked for presence only. The first missing id ends the labelled block and the throw
 * reports it; only the root and the three bar bindings are kept.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class StatsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final StatsBarBinding defeatStat;

  public final StatsBarBinding drawStat;

  public final StatsBarBinding victoryStat;

  public StatsBinding(
      ConstraintLayout rootView,
      StatsBarBinding defeatStat,
      StatsBarBinding drawStat,
      StatsBarBinding victoryStat) {
    this.rootView = rootView;
    this.defeatStat = defeatStat;
    this.drawStat = drawStat;
    this.victoryStat = victoryStat;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static StatsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.defeatStat;
      // Bar containers are fetched as plain Views and handed to the nested binding, so the three
      // fields hold StatsBarBinding instances, not views.
      View defeatStat = ViewBindings.findChildViewById(rootView, id);
      if (defeatStat == null) {
        break missingId;
      }
      StatsBarBinding binding_defeatStat = StatsBarBinding.bind(defeatStat);

      id = R.id.drawStat;
      View drawStat = ViewBindings.findChildViewById(rootView, id);
      if (drawStat == null) {
        break missingId;
      }
      StatsBarBinding binding_drawStat = StatsBarBinding.bind(drawStat);

      // tvAway, tvHome and tvStatLabel are required: a layout that lacks any of them makes bind
      // throw, even though the returned binding does not keep them.
      id = R.id.tvAway;
      TextView tvAway = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvStatLabel;
      TextView tvStatLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatLabel == null) {
        break missingId;
      }

      id = R.id.victoryStat;
      View victoryStat = ViewBindings.findChildViewById(rootView, id);
      if (victoryStat == null) {
        break missingId;
      }
      StatsBarBinding binding_victoryStat = StatsBarBinding.bind(victoryStat);

      // view and view2 are checked only for existence and never cast, so a view of any type at
      // those ids satisfies bind.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The constructor takes defeat, draw and then victory, which differs from the lookup order,
      // where victory is found after the text views. Passing the bars in a different order would
      // compile and mislabel them.
      return new StatsBinding((ConstraintLayout) rootView, binding_defeatStat, binding_drawStat,
          binding_victoryStat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
