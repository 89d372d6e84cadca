/*
 * Binds a ConstraintLayout root that includes a loader layout and a paginated list layout, each
 * bound by its own class. bind finds the loader, then the view with id rvItems, and hands each to
 * its nested binder.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class LoaderListBinding4 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LoaderBinding loader;

  public final NextPageListBinding items;

  public LoaderListBinding4(ConstraintLayout rootView, LoaderBinding loader,
      NextPageListBinding items) {
    this.rootView = rootView;
    this.loader = loader;
    this.items = items;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LoaderListBinding4 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // An exception thrown inside LoaderBinding.bind propagates from this call rather than from
      // the throw below.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      // Here rvItems names the root of an included NextPageListBinding layout rather than a bare
      // RecyclerView. It is therefore kept as a View and handed to NextPageListBinding.bind.
      id = R.id.rvItems;
      View rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }
      NextPageListBinding binding_items = NextPageListBinding.bind(rvItems);

      return new LoaderListBinding4((ConstraintLayout) rootView, binding_loader, binding_items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
