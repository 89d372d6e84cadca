/*
 * Binds a ConstraintLayout header to a single TextView. bind looks up R.id.tvLabel and stores the
 * view as label, so the field name differs from the layout id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class HeaderLabelBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final ConstraintLayout root;

  public final TextView label;

  public HeaderLabelBinding(
      ConstraintLayout rootView,
      TextView label) {
    this.rootView = rootView;
    this.root = rootView;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static HeaderLabelBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup uses tvLabel, not label. If that view is absent, id still holds R.id.tvLabel
      // and the exception message ends in :id/tvLabel, so search the layout for tvLabel.
      id = R.id.tvLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new HeaderLabelBinding((ConstraintLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
