package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b2.a_2;
import fr.lanrilin.joueur.R;
import z3.i_2;

/**
 * The root must be a LinearLayout, or the cast in bind throws ClassCastException.
 */
public final class PlaceScoreBinding implements a_2 {
  public final LinearLayout rootView;

  public final StadiumBinding place;

  public final MatchItemBinding2 score;

  public final View separator;

  public final TextView tvLabel;

  public PlaceScoreBinding(LinearLayout rootView, StadiumBinding place,
      MatchItemBinding2 score, View separator, TextView tvLabel) {
    this.rootView = rootView;
    this.place = place;
    this.score = score;
    this.separator = separator;
    this.tvLabel = tvLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PlaceScoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.place;
      View place = i_2.e0(id, rootView);
      if (place == null) {
        break missingId;
      }
      // place is bound as soon as it is found, so a failure inside StadiumBinding.bind leaves this
      // method before score is looked up.
      StadiumBinding binding_place = StadiumBinding.bind(place);

      id = R.id.score;
      View score = i_2.e0(id, rootView);
      if (score == null) {
        break missingId;
      }
      MatchItemBinding2 binding_score = MatchItemBinding2.bind(score);

      // separator is kept as a plain View; only its presence is checked.
      id = R.id.separator;
      View separator = i_2.e0(id, rootView);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) i_2.e0(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      return new PlaceScoreBinding((LinearLayout) rootView, binding_place, binding_score, separator,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
