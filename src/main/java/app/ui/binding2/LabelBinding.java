/*
 * Wraps a ConstraintLayout whose child tvLabel is a TextView exposed as label, with root as a
 * second field for the same root view.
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
final class LabelBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  @NonNull public final ConstraintLayout root;

  @NonNull public final TextView label;

  public LabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label) {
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
  public static LabelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one lookup; a null result breaks out so the shared code below throws
    // with the resource name of tvLabel.
    missingId: {
      id = R.id.tvLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Both rootView and root end up holding this cast root.
      return new LabelBinding((ConstraintLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
