/*
 * Binds a "see more" LinearLayout block that has an image, a title TextView and a button. bind
 * resolves ivImage, seeMoreButton and tvTitle in that order. It returns a binding only when all
 * three exist; otherwise it throws with the resource name of the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class SeeMoreBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivImage;

  public final Button seeMoreButton;

  public final TextView tvTitle;

  public SeeMoreBinding(
      LinearLayout rootView,
      ImageView ivImage,
      Button seeMoreButton,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.seeMoreButton = seeMoreButton;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Nothing is inflated here. The method expects a view already inflated from a layout that
   * contains these ids, and its root must be a LinearLayout for the final cast.
   */
  public static SeeMoreBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // If ivImage exists but seeMoreButton does not, id has just been set to R.id.seeMoreButton,
      // so the message ends in :id/seeMoreButton and tvTitle is never checked.
      id = R.id.seeMoreButton;
      Button seeMoreButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SeeMoreBinding((LinearLayout) rootView, ivImage, seeMoreButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
