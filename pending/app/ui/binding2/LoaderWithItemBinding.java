package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import b2.a_2;
import fr.lanrilin.joueur.R;
import z3.i_2;

/**
 * A loader plus a paged list, both held as nested bindings rather than raw views.
 */
@SuppressWarnings("ALL")
public
final class LoaderWithItemBinding implements a_2 {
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
      // The loader is checked and bound before the list is looked up.
      id = R.id.loader;
      View loader = i_2.e0(id, rootView);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      // rvItems is taken as a plain View and handed to NextPageListBinding.bind, so whatever that
      // bind requires inside it applies too.
      id = R.id.rvItems;
      View items = i_2.e0(id, rootView);
      if (items == null) {
        break missingId;
      }
      NextPageListBinding binding_items = NextPageListBinding.bind(items);

      return new LoaderWithItemBinding((ConstraintLayout) rootView, binding_loader,
          binding_items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
