/*
 * Binds a ConstraintLayout with a loader sub-layout and a RecyclerView of items. bind first finds
 * the loader view and hands it to LoaderBinding.bind, then finds rvItems, so the nested binding is
 * made before the list is checked.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class LoaderListBinding2 implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final RecyclerView items;

  @NonNull public final LoaderBinding loader;

  public LoaderListBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerView items,
      @NonNull LoaderBinding loader) {
    this.rootView = rootView;
    this.items = items;
    this.loader = loader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderListBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // An exception thrown by LoaderBinding.bind propagates from this line, before rvItems is
      // looked up.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.rvItems;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      return new LoaderListBinding2((ConstraintLayout) rootView, items, binding_loader);
    }
    // id holds R.id.loader or R.id.rvItems, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
