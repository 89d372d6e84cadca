/*
 * Holds typed references to a LinearLayout row and its two TextViews, taken from a view that is
 * already inflated. bind looks up each child by resource id in a fixed order. It stops at the
 * first child it cannot find and throws with that id's name. Otherwise it returns a binding whose
 * plain-named fields refer to the same view objects as the prefixed ones.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class CategoryDataBinding implements ViewBinding {
  public final LinearLayout rootView;
  /** Same view as rootView (name the rows use). */
  public final LinearLayout root;

  public final TextView tvCategoryLabel;
  /** Same view as tvCategoryLabel (name the rows use). */
  public final TextView categoryLabel;

  public final TextView tvDataLabel;
  /** Same view as tvDataLabel (name the rows use). */
  public final TextView dataLabel;

  public CategoryDataBinding(
      LinearLayout rootView,
      TextView tvCategoryLabel,
      TextView tvDataLabel) {
    this.rootView = rootView;
    this.root = rootView;
    this.tvCategoryLabel = tvCategoryLabel;
    this.categoryLabel = tvCategoryLabel;
    this.tvDataLabel = tvDataLabel;
    this.dataLabel = tvDataLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CategoryDataBinding bind(View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared throw with id still holding
    // the id that failed. For example, if tvCategoryLabel is found but tvDataLabel is not, id is
    // R.id.tvDataLabel and the message ends in :id/tvDataLabel.
    missingId: {
      id = R.id.tvCategoryLabel;
      TextView tvCategoryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryLabel == null) {
        break missingId;
      }

      id = R.id.tvDataLabel;
      TextView tvDataLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDataLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails at this cast with a
      // ClassCastException, not with the missing-id message.
      return new CategoryDataBinding((LinearLayout) rootView, tvCategoryLabel, tvDataLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
