/*
 * Finds R.id.loader and R.id.rvItems under a ConstraintLayout root, binds each nested layout, and
 * throws naming the first absent child.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class LoaderItemsListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NextPageListBinding items;

  public final LoaderBinding loader;

  /**
   * Parameter order is loader, then items, which is the order bind passes them.
   */
  public LoaderItemsListBinding(ConstraintLayout rootView, LoaderBinding loader,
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
   * Each nested bind call runs as soon as its view is found, so LoaderBinding.bind has already run
   * on the loader view before rvItems is searched.
   */
  public static LoaderItemsListBinding bind(View rootView) {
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
          return new LoaderItemsListBinding((ConstraintLayout) rootView, binding_loader,
              binding_rvItems);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
