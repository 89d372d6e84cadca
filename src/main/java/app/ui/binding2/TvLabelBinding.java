/*
 * Wraps a ConstraintLayout with a TextView under the id tvLabel, exposed as label, with root as a
 * second field for the root view. It matches LabelBinding in ids and fields.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class TvLabelBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  @NonNull public final ConstraintLayout root;

  @NonNull public final TextView label;

  public TvLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.root = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLabelBinding bind(@NonNull View rootView) {
    int id;
    // A null from the single lookup breaks out, and the code after the block throws
    // NullPointerException with the resource name of tvLabel.
    missingId: {
      id = R.id.tvLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here.
      return new TvLabelBinding((ConstraintLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
