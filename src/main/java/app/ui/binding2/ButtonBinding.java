/*
 * Holds typed references into a layout with a ConstraintLayout root and one Button, built by bind
 * from an already inflated view. The root is exposed both as rootView and as root, which point at
 * the same object.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class ButtonBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  @NonNull public final ConstraintLayout root;

  @NonNull public final Button button;

  public ButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.root = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block; id still holds the id that was searched, so the
    // exception names the missing view.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      return new ButtonBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
