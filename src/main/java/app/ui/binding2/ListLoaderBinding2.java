/*
 * Binds two children under a ConstraintLayout root: R.id.list through NextPageListBinding and
 * R.id.loader through LoaderBinding.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class ListLoaderBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NextPageListBinding list;

  public final LoaderBinding loader;

  public ListLoaderBinding2(ConstraintLayout rootView, LoaderBinding loader,
      NextPageListBinding list) {
    this.rootView = rootView;
    this.list = list;
    this.loader = loader;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run list first, then loader; the constructor is reached only with both nested bindings
   * built, so neither field is null on a returned instance.
   */
  public static ListLoaderBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      View list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list != null) {
        NextPageListBinding binding_list = NextPageListBinding.bind(list);
        id = R.id.loader;
        View loader = ViewBindings.findChildViewById(rootView, R.id.loader);
        if (loader != null) {
          LoaderBinding binding_loader = LoaderBinding.bind(loader);
          return new ListLoaderBinding2((ConstraintLayout) rootView, binding_loader, binding_list);
        }
      }
    }
    // The message names the lookup that returned null, list or loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
