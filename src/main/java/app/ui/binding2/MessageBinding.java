/*
 * Binds a ConstraintLayout showing a message text with a button. bind requires button, logo and
 * message in that order and throws with the name of the first missing one. The logo ImageView is
 * looked up only to require it and is not kept.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class MessageBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final Button button;

  @NonNull public final TextView message;

  public MessageBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.button = button;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.logo;
      // Dropped after the null check, so the logo cannot be reached through this binding.
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Only button and message are passed; rootView is cast to ConstraintLayout, which throws
      // ClassCastException for another root type.
      return new MessageBinding((ConstraintLayout) rootView, button, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
