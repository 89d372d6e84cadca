/*
 * Binds a card with a CardView root holding two images, found under R.id.ivOpenRematch and
 * R.id.ivRematch.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class RematchCardBinding implements ViewBinding {
  public final CardView rootView;

  public final ImageView openRematchImage;

  public final ImageView rematchImage;

  public RematchCardBinding(CardView rootView, ImageView openRematchImage,
      ImageView rematchImage) {
    this.rootView = rootView;
    this.openRematchImage = openRematchImage;
    this.rematchImage = rematchImage;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Searches ivOpenRematch first; if it is absent, ivRematch is never looked up and the message
   * names ivOpenRematch. Both images are cast to ImageView and the root to CardView, so a view of
   * another type throws ClassCastException instead.
   */
  public static RematchCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivOpenRematch;
      ImageView openRematchImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivOpenRematch);
      if (openRematchImage != null) {
        id = R.id.ivRematch;
        ImageView rematchImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivRematch);
        if (rematchImage != null) {
          return new RematchCardBinding((CardView) rootView, openRematchImage, rematchImage);
        }
      }
    }
    // id holds the ID of the null lookup, converted here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
