/*
 * Wraps a ConstraintLayout with a single ImageView under the id ivIcon, exposed as icon, with root
 * as a second name for the root view.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class IconBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  @NonNull public final ConstraintLayout root;

  @NonNull public final ImageView icon;

  public IconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.root = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IconBinding bind(@NonNull View rootView) {
    int id;
    // If ivIcon is absent the break skips the return, and the code after the block throws
    // NullPointerException with the resource name of ivIcon.
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
      return new IconBinding((ConstraintLayout) rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
