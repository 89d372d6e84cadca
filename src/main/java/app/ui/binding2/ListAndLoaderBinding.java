/*
 * Pairs a nested list binding with a nested loader binding under one ConstraintLayout root, each
 * bound through its own bind method once its child view is found by ID.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class ListAndLoaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NextPageListBinding list;

  public final LoaderBinding loader;

  /**
   * Takes the loader before the list, the reverse of the field order; bind passes them in that
   * order.
   */
  public ListAndLoaderBinding(ConstraintLayout rootView, LoaderBinding loader,
      NextPageListBinding list) {
    this.rootView = rootView;
    this.list = list;
    this.loader = loader;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ListAndLoaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      View list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list != null) {
        // Binds the nested list before looking up the loader, so a failure inside
        // NextPageListBinding.bind surfaces before a missing loader is reported.
        NextPageListBinding binding_list = NextPageListBinding.bind(list);
        id = R.id.loader;
        View loader = ViewBindings.findChildViewById(rootView, R.id.loader);
        if (loader != null) {
          LoaderBinding binding_loader = LoaderBinding.bind(loader);
          return new ListAndLoaderBinding((ConstraintLayout) rootView, binding_loader, binding_list);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
