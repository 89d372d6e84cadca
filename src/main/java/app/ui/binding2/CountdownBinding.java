/*
 * Binds a countdown display under one constraint layout: a countdown container with day, hour,
 * minute and second text views, and a separate live container with its label. bind looks up all
 * seven children in a fixed order and needs every one of them. The first absent id is the one
 * named in the thrown exception. The binding only holds references; it contains no logic that
 * switches between the two containers or fills in the digits.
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

public final class CountdownBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound together with liveContainer in every binding, so both groups must exist in the layout
   * whichever one is displayed.
   */
  @NonNull
  public final LinearLayout countdownContainer;

  @NonNull
  public final LinearLayout liveContainer;

  /**
   * The four digit fields are separate TextViews, one per unit, rather than a single formatted
   * string.
   */
  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvLiveLabel;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvSeconds;

  public CountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout countdownContainer, @NonNull LinearLayout liveContainer,
      @NonNull TextView tvDays, @NonNull TextView tvHours, @NonNull TextView tvLiveLabel,
      @NonNull TextView tvMinutes, @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.countdownContainer = countdownContainer;
    this.liveContainer = liveContainer;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvLiveLabel = tvLiveLabel;
    this.tvMinutes = tvMinutes;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup. If tvDays and tvHours exist but tvLiveLabel is absent,
    // the break happens with id equal to R.id.tvLiveLabel, the message names that resource, and
    // tvMinutes and tvSeconds are never searched.
    int id;
    missingId: {
      id = R.id.countdownContainer;
      LinearLayout countdownContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countdownContainer == null) {
        break missingId;
      }

      id = R.id.liveContainer;
      LinearLayout liveContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveContainer == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvLiveLabel;
      TextView tvLiveLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLabel == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a wrong root type surfaces as
      // ClassCastException after all seven children have been found.
      return new CountdownBinding((ConstraintLayout) rootView, countdownContainer, liveContainer,
          tvDays, tvHours, tvLiveLabel, tvMinutes, tvSeconds);
    }
    // getResourceName converts the numeric id into its full resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
