/*
 * Binds a MaterialCardView root containing a ShapeableImageView logo and two TextViews, a label
 * and a sub-label. bind looks them up in the order ivLogo, tvLabel, tvSubLabel and throws a
 * NullPointerException naming the first one absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class LabelledLogoBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ShapeableImageView ivLogo;

  public final TextView tvLabel;
  /**
   * Alias of tvLabel, set to the same TextView in the constructor.
   */
  public final TextView label;

  public final TextView tvSubLabel;

  public LabelledLogoBinding(MaterialCardView rootView,
      ShapeableImageView ivLogo, TextView tvLabel, TextView tvSubLabel) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvLabel = tvLabel;
    this.label = this.tvLabel;
    this.tvSubLabel = tvSubLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Any failed lookup breaks out of the block with id still set to that view's id. So when only
   * the sub-label is missing, the message reports R.id.tvSubLabel.
   */
  public static LabelledLogoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ShapeableImageView ivLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSubLabel;
      TextView tvSubLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubLabel == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or the cast throws.
      return new LabelledLogoBinding((MaterialCardView) rootView, ivLogo, tvLabel, tvSubLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
