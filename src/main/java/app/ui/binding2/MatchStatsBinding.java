/*
 * Binds a ConstraintLayout row comparing one statistic for a home and an away side: an icon, a
 * title and, for each side, a label and a number. bind checks eight children in a fixed order and
 * throws for the first missing one. The awayContainer and homeContainer LinearLayouts must be
 * present but are not stored, so callers reach only the six leaf views.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL") public
final class MatchStatsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView icon;

  @NonNull public final TextView awayLabel;

  @NonNull public final TextView awayNbr;

  @NonNull public final TextView homeLabel;

  @NonNull public final TextView homeNbr;

  @NonNull public final TextView title;

  public MatchStatsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView awayLabel, @NonNull TextView awayNbr, @NonNull TextView homeLabel,
      @NonNull TextView homeNbr, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.awayLabel = awayLabel;
    this.awayNbr = awayNbr;
    this.homeLabel = homeLabel;
    this.homeNbr = homeNbr;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchStatsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: with id set before each lookup, a layout missing both
    // homeContainer and tvTitle reports homeContainer, the earlier one.
    missingId: {
      id = R.id.awayContainer;
      LinearLayout awayContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayContainer == null) {
        break missingId;
      }

      id = R.id.homeContainer;
      LinearLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Field names drop the tv and Stat parts of the ids: tvAwayStatLabel becomes awayLabel and
      // tvAwayStatNbr becomes awayNbr, and the home views follow the same pattern.
      id = R.id.tvAwayStatLabel;
      TextView awayLabel = ViewBindings.findChildViewById(rootView, id);
      if (awayLabel == null) {
        break missingId;
      }

      id = R.id.tvAwayStatNbr;
      TextView awayNbr = ViewBindings.findChildViewById(rootView, id);
      if (awayNbr == null) {
        break missingId;
      }

      id = R.id.tvHomeStatLabel;
      TextView homeLabel = ViewBindings.findChildViewById(rootView, id);
      if (homeLabel == null) {
        break missingId;
      }

      id = R.id.tvHomeStatNbr;
      TextView homeNbr = ViewBindings.findChildViewById(rootView, id);
      if (homeNbr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups of the stored views; swapping two of the
      // TextViews here would still compile, since they share one type.
      return new MatchStatsBinding((ConstraintLayout) rootView, icon, awayLabel, awayNbr, homeLabel,
          homeNbr, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
