/*
 * Binds a loader and an items list held under R.id.rvItems inside a ConstraintLayout root; unlike
 * the list-and-loader bindings, this one looks up the loader first.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class LoaderItemsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Wraps the child with ID rvItems, bound through NextPageListBinding.bind.
   */
  public final NextPageListBinding items;

  public final LoaderBinding loader;

  public LoaderItemsBinding(ConstraintLayout rootView, LoaderBinding loader,
      NextPageListBinding items) {
    this.rootView = rootView;
    this.items = items;
    this.loader = loader;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Order is loader, then rvItems; if both are missing, only the loader is reported, because the
   * first null lookup ends the search.
   */
  public static LoaderItemsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, R.id.loader);
      if (loader != null) {
        LoaderBinding binding_loader = LoaderBinding.bind(loader);
        id = R.id.rvItems;
        View rvItems = ViewBindings.findChildViewById(rootView, R.id.rvItems);
        if (rvItems != null) {
          NextPageListBinding binding_rvItems = NextPageListBinding.bind(rvItems);
          return new LoaderItemsBinding((ConstraintLayout) rootView, binding_loader, binding_rvItems);
        }
      }
    }
    // getResourceName takes the ID of the lookup that failed, for example R.id.rvItems when only
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
