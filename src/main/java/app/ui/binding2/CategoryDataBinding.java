package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

/**
 * Binding for a row of two labels whose root must be a LinearLayout.
 */
public final class CategoryDataBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView tvCategoryLabel;

  public final TextView tvDataLabel;

  public CategoryDataBinding(
      LinearLayout rootView,
      TextView tvCategoryLabel,
      TextView tvDataLabel) {
    this.rootView = rootView;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvDataLabel = tvDataLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires tvCategoryLabel, then tvDataLabel. The first one missing is named in the thrown
   * NullPointerException, and the root cast runs only after both are found.
   */
  public static CategoryDataBinding bind(View rootView) {
    int id;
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

      return new CategoryDataBinding((LinearLayout) rootView, tvCategoryLabel, tvDataLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
