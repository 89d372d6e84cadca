/*
 * Binds a ConstraintLayout that sets two players side by side, home and away, each with a name, a
 * number and a LinearLayout of facts. bind checks eight children in a fixed order and throws
 * NullPointerException naming the first one missing. The two player container ConstraintLayouts
 * are required but not stored, so callers reach only the facts lists and the four TextViews.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL") public
final class PlayerComparisonBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LinearLayout awayFacts;

  @NonNull public final LinearLayout homeFacts;

  @NonNull public final TextView awayName;

  @NonNull public final TextView awayNbr;

  @NonNull public final TextView homeName;

  @NonNull public final TextView homeNbr;

  public PlayerComparisonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout awayFacts, @NonNull LinearLayout homeFacts, @NonNull TextView awayName,
      @NonNull TextView awayNbr, @NonNull TextView homeName, @NonNull TextView homeNbr) {
    this.rootView = rootView;
    this.awayFacts = awayFacts;
    this.homeFacts = homeFacts;
    this.awayName = awayName;
    this.awayNbr = awayNbr;
    this.homeName = homeName;
    this.homeNbr = homeNbr;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerComparisonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container lookups sit in the sequence only to require those views; their results are
      // dropped after the null checks.
      id = R.id.awayPlayerContainer;
      ConstraintLayout awayPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (awayPlayerContainer == null) {
        break missingId;
      }

      id = R.id.awayPlayerFacts;
      LinearLayout awayFacts = ViewBindings.findChildViewById(rootView, id);
      if (awayFacts == null) {
        break missingId;
      }

      id = R.id.homePlayerContainer;
      ConstraintLayout homePlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (homePlayerContainer == null) {
        break missingId;
      }

      id = R.id.homePlayerFacts;
      LinearLayout homeFacts = ViewBindings.findChildViewById(rootView, id);
      if (homeFacts == null) {
        break missingId;
      }

      // Four TextViews follow, away name and number then home name and number; if several are
      // missing, the earliest of these is reported.
      id = R.id.tvAwayPLayerName;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.tvAwayPlayerNbr;
      TextView awayNbr = ViewBindings.findChildViewById(rootView, id);
      if (awayNbr == null) {
        break missingId;
      }

      id = R.id.tvHomePLayerName;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.tvHomePlayerNbr;
      TextView homeNbr = ViewBindings.findChildViewById(rootView, id);
      if (homeNbr == null) {
        break missingId;
      }

      // Arguments are passed facts first, then away name and number, then home name and number,
      // matching the constructor. Every argument but the root is a TextView or a LinearLayout, so
      // swapping two of the same type would still compile.
      return new PlayerComparisonBinding((ConstraintLayout) rootView, awayFacts, homeFacts,
          awayName, awayNbr, homeName, homeNbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
