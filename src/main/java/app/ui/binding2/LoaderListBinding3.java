/*
 * Binds a constraint layout that combines a loader and a paged item list, each stored as its own
 * sub-binding. bind finds loader and wraps it, then finds the view with id rvItems and passes it
 * to NextPageListBinding.bind. A missing id is reported by its resource name.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class LoaderListBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoaderBinding loader;

  /**
   * Stored as items but located by the id rvItems, so the field name and the layout id differ.
   */
  @NonNull
  public final NextPageListBinding items;

  public LoaderListBinding3(@NonNull ConstraintLayout rootView, @NonNull LoaderBinding loader,
      @NonNull NextPageListBinding items) {
    this.rootView = rootView;
    this.loader = loader;
    this.items = items;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderListBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Bound before the list is searched, so a loader of the wrong type fails before rvItems is
      // checked.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.rvItems;
      View items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }
      // Any exception from NextPageListBinding.bind propagates unchanged, before the root is cast.
      NextPageListBinding binding_items = NextPageListBinding.bind(items);

      return new LoaderListBinding3((ConstraintLayout) rootView, binding_loader, binding_items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
