/*
 * Binds a ConstraintLayout that nests two further bindings: a loader and a next-page list. bind
 * finds each child by id and passes it to that binding's own bind, loader first, so both nested
 * bindings exist before the outer one is built.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class LoaderWithItemBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LoaderBinding loader;

  @NonNull public final NextPageListBinding items;

  public LoaderWithItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderBinding loader, @NonNull NextPageListBinding items) {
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
  public static LoaderWithItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.rvItems;
      // Typed as plain View because the rvItems view is handed whole to NextPageListBinding.bind
      // rather than stored directly.
      View items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }
      NextPageListBinding binding_items = NextPageListBinding.bind(items);

      return new LoaderWithItemBinding((ConstraintLayout) rootView, binding_loader,
          binding_items);
    }
    // Only nulls from the two lookups here reach this throw; exceptions from the nested bind calls
    // propagate from their own lines.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
