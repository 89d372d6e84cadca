/*
 * Binds a ConstraintLayout row holding a date label and a name label, with root and rootView
 * naming the same view. bind also requires a separator child, which it checks for but does not
 * store, so a layout without it fails to bind.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL") public
final class DateNameBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  /** Same view as rootView (name the rows use). */
  @NonNull public final ConstraintLayout root;

  @NonNull public final TextView dateLabel;

  @NonNull public final TextView nameLabel;

  public DateNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateLabel,
      @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.root = rootView;
    this.dateLabel = dateLabel;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DateNameBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so when tvDateLabel is missing the break leaves id equal
    // to R.id.tvDateLabel and the message reports that view rather than separator or tvNameLabel.
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new DateNameBinding((ConstraintLayout) rootView, dateLabel, nameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
