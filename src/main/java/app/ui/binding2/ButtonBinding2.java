/*
 * Binds a layout whose root is a ConstraintLayout holding a button with id button, and exposes
 * both as final fields. bind looks the button up among the root's descendants and either builds
 * the binding or throws.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class ButtonBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final ConstraintLayout root;

  public final Button button;

  public ButtonBinding2(ConstraintLayout rootView, Button button) {
    this.rootView = rootView;
    this.root = rootView;
    this.button = button;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The labelled block holds the lookup, and a break jumps past the return to the throw. At that
   * point id still holds R.id.button, so the message names that view through getResourceName.
   */
  public static ButtonBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ButtonBinding2((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
