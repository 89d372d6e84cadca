package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import b2.a_2;
import fr.lanrilin.joueur.R;
import z3.i_2;

/**
 * The root is a MaterialCardView. All three children are required and all are kept.
 */
public final class LabelledLogoBinding implements a_2 {
  public final MaterialCardView rootView;

  public final ShapeableImageView ivLogo;

  public final TextView tvLabel;

  public final TextView tvSubLabel;

  public LabelledLogoBinding(MaterialCardView rootView,
      ShapeableImageView ivLogo, TextView tvLabel, TextView tvSubLabel) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvLabel = tvLabel;
    this.tvSubLabel = tvSubLabel;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LabelledLogoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      // ivLogo must be a ShapeableImageView, not just any ImageView, or the cast fails.
      ShapeableImageView ivLogo = (ShapeableImageView) i_2.e0(id, rootView);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) i_2.e0(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvSubLabel;
      TextView tvSubLabel = (TextView) i_2.e0(id, rootView);
      if (tvSubLabel == null) {
        break missingId;
      }

      // tvLabel and tvSubLabel share a type, so their order here matters and a swap would compile
      // unnoticed.
      return new LabelledLogoBinding((MaterialCardView) rootView, ivLogo, tvLabel, tvSubLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
