/*
 * Binds a ConstraintLayout root to a single TextView that is looked up under R.id.tvLabel and
 * stored as label; the root is also kept as root.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class TextLabelBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final ConstraintLayout root;

  public final TextView label;

  public TextLabelBinding(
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

  public static TextLabelBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is tvLabel although the field is label. When the view is absent, the thrown message
      // names tvLabel, so search the layout for that id rather than for label.
      id = R.id.tvLabel;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new TextLabelBinding((ConstraintLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
