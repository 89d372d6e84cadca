/*
 * Holds direct references to a dialog's scroll-view root and its connect button, register button
 * and close text, so callers reach them without repeated lookups. The static bind method finds
 * each child by id under a given root and stops at the first one that is absent. It reports that
 * one by resource name, and otherwise builds the binding with the root cast to ScrollView.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class AuthDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView tvClose;

  public AuthDialogBinding(@NonNull ScrollView rootView, @NonNull Button connectButton,
      @NonNull Button registerButton, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.registerButton = registerButton;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break still holds the id that failed: if only registerButton is
    // absent, the message names registerButton and tvClose is never searched.
    int id;
    missingId: {
      id = R.id.connectButton;
      Button connectButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.registerButton;
      Button registerButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all three lookups succeed, so a root of another type
      // fails with ClassCastException rather than the missing-id error.
      return new AuthDialogBinding((ScrollView) rootView, connectButton, registerButton, tvClose);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
