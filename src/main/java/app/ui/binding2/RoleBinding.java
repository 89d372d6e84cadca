/*
 * Binds a LinearLayout row that holds a label TextView and a role TextView, each stored under a
 * prefixed name and a plain name that refer to the same object. bind finds tvLabel, then tvRole,
 * and if one is missing it leaves the labelled block so the shared throw names that id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class RoleBinding implements ViewBinding {
  public final LinearLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final LinearLayout root;

  public final TextView tvLabel;
  /** Same view as tvLabel (name the rows use). */
  public final TextView label;

  public final TextView tvRole;
  /** Same view as tvRole (name the rows use). */
  public final TextView role;

  public RoleBinding(
      LinearLayout rootView,
      TextView tvLabel,
      TextView tvRole) {
    this.rootView = rootView;
    this.root = rootView;
    this.tvLabel = tvLabel;
    this.label = tvLabel;
    this.tvRole = tvRole;
    this.role = tvRole;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RoleBinding bind(View rootView) {
    int id;
    missingId: {
      // Example: a root that holds tvRole but not tvLabel stops here, before tvRole is ever looked
      // up, and the message names tvLabel.
      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new RoleBinding((LinearLayout) rootView, tvLabel, tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
