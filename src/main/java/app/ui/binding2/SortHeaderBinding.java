/*
 * Binds a sortable header: a ConstraintLayout with a sort icon ImageView and a label TextView.
 * bind finds ivSortIcon and then tvLabel, and throws with the name of the first id that is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class SortHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Second name for rootView, assigned from that field, so both refer to the same
   * ConstraintLayout.
   */
  public final ConstraintLayout root;

  /**
   * Has a single name, unlike the root and the label.
   */
  public final ImageView ivSortIcon;

  public final TextView tvLabel;
  /**
   * Second name for tvLabel. Both fields hold the same TextView, so text set through either one
   * changes that one view.
   */
  public final TextView label;

  public SortHeaderBinding(
      ConstraintLayout rootView,
      ImageView ivSortIcon,
      TextView tvLabel) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.ivSortIcon = ivSortIcon;
    this.tvLabel = tvLabel;
    this.label = this.tvLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SortHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivSortIcon;
      ImageView ivSortIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSortIcon == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new SortHeaderBinding((ConstraintLayout) rootView, ivSortIcon, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
