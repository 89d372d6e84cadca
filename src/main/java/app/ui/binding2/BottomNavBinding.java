/*
 * Binds a bottom navigation area inside a constraint layout: a frame for the navigation, a linear
 * tab row and a nested loader wrapped in LoaderBinding. bind looks up four children in order
 * (bottomNav, bottomTab, loader and separator) and throws on the first absent one, naming it by
 * resource name. The separator must exist, but it is not kept in any field.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class BottomNavBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomNav;

  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final LoaderBinding loader;

  public BottomNavBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottomNav,
      @NonNull LinearLayout bottomTab, @NonNull LoaderBinding loader) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bottomTab = bottomTab;
    this.loader = loader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a break leaves the block it names the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.bottomNav;
      FrameLayout bottomNav = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.bottomTab;
      LinearLayout bottomTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomTab == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wraps the loader through the constructor, which makes the same ConstraintLayout cast that
      // LoaderBinding.bind makes. A loader of another type therefore fails here with
      // ClassCastException, before separator is checked.
      LoaderBinding binding_loader = new LoaderBinding((ConstraintLayout) loader);

      // The separator's presence is required, but the view is dropped after the check and
      // reachable only by searching the root again.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new BottomNavBinding((ConstraintLayout) rootView, bottomNav, bottomTab,
          binding_loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
