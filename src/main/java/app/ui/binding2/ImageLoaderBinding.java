/*
 * Binds a constraint layout that shows an image with a loader over it, and keeps only the loader's
 * binding. bind first requires imageView2, then finds loader and wraps it with LoaderBinding.bind.
 * Whichever id is absent first is named in the thrown exception.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class ImageLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoaderBinding loader;

  public ImageLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull LoaderBinding loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLoaderBinding bind(@NonNull View rootView) {
    // Holds imageView2 or loader, whichever lookup was running when the break happened.
    int id;
    missingId: {
      // imageView2 is only required to be present, it is not kept
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // LoaderBinding.bind casts to ConstraintLayout, so a loader view of another type fails here
      // with ClassCastException instead of the missing-view error.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      // imageView2 is not passed on, so callers that need it must search the root for it.
      return new ImageLoaderBinding((ConstraintLayout) rootView, binding_loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
