/*
 * Binds a constraint layout that holds an FFFChart and a title text view. bind looks up chart,
 * then title, so when both are absent the error names chart. On success it casts the root to
 * ConstraintLayout and returns the three references.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.view.FFFChart;

public final class ChartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FFFChart chart;

  @NonNull
  public final TextView title;

  public ChartBinding(@NonNull ConstraintLayout rootView, @NonNull FFFChart chart,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chart = chart;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart;
      // The cast assumes the view under this id is an FFFChart; any other view type there fails
      // with ClassCastException rather than the missing-view error.
      FFFChart chart = (FFFChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ChartBinding((ConstraintLayout) rootView, chart, title);
    }
    // Only reached by a break, with id still set to chart or title, whichever lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
