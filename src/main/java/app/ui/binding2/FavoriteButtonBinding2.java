/*
 * Binds a frame layout holding a loader and an image button, giving typed access to both. bind
 * resolves the loader child into a LoaderBinding, then finds the button, and casts the root to
 * FrameLayout only after both are found.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class FavoriteButtonBinding2 implements ViewBinding {
  public final FrameLayout root;
  public final LoaderBinding loader;

  public final ImageButton button;

  public FavoriteButtonBinding2(FrameLayout root, LoaderBinding loader, ImageButton button) {
    this.root = root;
    this.loader = loader;
    this.button = button;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FavoriteButtonBinding2 bind(View rootView) {

    int id;
    id = R.id.favoriteLoader;
    View favoriteLoader = ViewBindings.findChildViewById(rootView, id);
    if (favoriteLoader != null) {
      // The loader view is bound through its own binding before the button is checked, so its
      // lookups run even when the button turns out to be missing.
      LoaderBinding binding = LoaderBinding.bind(favoriteLoader);
      id = R.id.imageButton;
      ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
        return new FavoriteButtonBinding2((FrameLayout) rootView, binding, button);
      }
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
