/*
 * Gives typed access to a key/value row of two TextViews inside a ConstraintLayout. bind resolves
 * tvKey and then tvValue, and either failure leaves the labelled block for a throw that names the
 * id that failed. On success, each TextView and the root is stored under both its prefixed name
 * and its plain name.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class KeyValueBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final ConstraintLayout root;

  public final TextView tvKey;
  /** Same view as tvKey (name the rows use). */
  public final TextView key;

  public final TextView tvValue;
  /** Same view as tvValue (name the rows use). */
  public final TextView value;

  public KeyValueBinding2(
      ConstraintLayout rootView,
      TextView tvKey,
      TextView tvValue) {
    this.rootView = rootView;
    this.root = rootView;
    this.tvKey = tvKey;
    this.key = tvKey;
    this.tvValue = tvValue;
    this.value = tvValue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static KeyValueBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvKey;
      TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // This lookup runs only after tvKey was found. Because id is reassigned just before it, a
      // missing tvValue is reported as tvValue and never as tvKey.
      id = R.id.tvValue;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new KeyValueBinding2((ConstraintLayout) rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
