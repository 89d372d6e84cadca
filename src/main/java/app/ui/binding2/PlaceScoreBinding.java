/*
 * Binds a LinearLayout root that includes a stadium layout and a match item layout, plus a
 * separator View and a TextView label. bind binds place and score through StadiumBinding.bind and
 * MatchItemBinding2.bind, checks the separator and the label, and throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class PlaceScoreBinding implements ViewBinding {
  public final LinearLayout rootView;
  /**
   * Alias of rootView.
   */
  public final LinearLayout root;

  public final StadiumBinding place;

  public final MatchItemBinding2 score;

  /**
   * Kept as a plain View; bind only checks that it is present.
   */
  public final View separator;

  public final TextView tvLabel;
  /**
   * Alias of tvLabel.
   */
  public final TextView label;

  public PlaceScoreBinding(LinearLayout rootView, StadiumBinding place,
      MatchItemBinding2 score, View separator, TextView tvLabel) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.place = place;
    this.score = score;
    this.separator = separator;
    this.tvLabel = tvLabel;
    this.label = this.tvLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PlaceScoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.place;
      View place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }
      // Each nested binder runs as soon as its included view is found, so its own failures are
      // raised before the later ids here are checked.
      StadiumBinding binding_place = StadiumBinding.bind(place);

      id = R.id.score;
      View score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }
      MatchItemBinding2 binding_score = MatchItemBinding2.bind(score);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PlaceScoreBinding((LinearLayout) rootView, binding_place, binding_score, separator,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
