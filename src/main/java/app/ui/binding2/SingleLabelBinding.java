/*
 * Binds a ConstraintLayout root to a single TextView found under R.id.tvLabel, storing the
 * TextView as both tvLabel and label and the root as both rootView and root.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class SingleLabelBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final ConstraintLayout root;

  public final TextView tvLabel;
  /** Same view as tvLabel (name the rows use). */
  public final TextView label;

  public SingleLabelBinding(
      ConstraintLayout rootView,
      TextView tvLabel) {
    this.rootView = rootView;
    this.root = rootView;
    this.tvLabel = tvLabel;
    this.label = tvLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * With only one lookup, the block has two outcomes: tvLabel is found and the binding is
   * returned, or id is R.id.tvLabel and the throw names it. A root that is not a ConstraintLayout
   * fails at the cast instead.
   */
  public static SingleLabelBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new SingleLabelBinding((ConstraintLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
