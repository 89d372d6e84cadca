/*
 * Wraps a LinearLayout whose only bound child is a plain View with id separator, kept in the
 * separator field, with root and rootView naming the same view.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class SeparatorBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  /** Same view as rootView (name the rows use). */
  @NonNull public final LinearLayout root;

  @NonNull public final View separator;

  public SeparatorBinding(@NonNull LinearLayout rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.root = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.separator;
      // Kept as View, so any view type with this id is accepted; only its absence fails the bind.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException.
      return new SeparatorBinding((LinearLayout) rootView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
