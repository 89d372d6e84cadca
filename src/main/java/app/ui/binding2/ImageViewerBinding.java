/*
 * Binds a ConstraintLayout screen with a close ImageButton and a GestureImageView from the
 * gestures library that shows the image. bind finds closeButton and then ivImage under the root
 * and builds the binding, or throws naming the first absent id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alexvasilkov.gestures.views.GestureImageView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class ImageViewerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageButton closeButton;

  @NonNull public final GestureImageView image;

  public ImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull GestureImageView image) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // findChildViewById returns the view cast to the assigned variable's type, so a view with
      // this id that is not a GestureImageView fails with ClassCastException rather than the
      // missing-view error.
      GestureImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ImageViewerBinding((ConstraintLayout) rootView, closeButton, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
