/*
 * Binds a ConstraintLayout root holding a nested loader view, a RecyclerView rvItems and a
 * TextView tvTitle. bind checks the three in that order, wraps the loader in a LoaderBinding, and
 * throws naming the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class ItemsLoaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LoaderBinding loader;

  public final RecyclerView rvItems;

  public ItemsLoaderBinding(ConstraintLayout rootView, LoaderBinding loader,
      RecyclerView rvItems) {
    this.rootView = rootView;
    this.loader = loader;
    this.rvItems = rvItems;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemsLoaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is wrapped by the LoaderBinding constructor with the found view cast to
      // ConstraintLayout, not through LoaderBinding.bind.
      LoaderBinding binding_loader = new LoaderBinding((ConstraintLayout) loader);

      id = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // tvTitle must exist for bind to succeed, but it is not passed to the constructor, so the
      // binding exposes no field for it.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemsLoaderBinding((ConstraintLayout) rootView, binding_loader, rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
