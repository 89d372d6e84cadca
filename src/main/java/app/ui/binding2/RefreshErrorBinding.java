/*
 * Binds a screen layout: a ConstraintLayout root with an included error card, an included loader,
 * an included sheet and a SwipeRefreshLayout. bind binds the three included layouts with
 * CardLabelBinding.bind, LoaderBinding.bind and KeyValueBinding.bind in that order. It then finds
 * the refresh layout and throws a NullPointerException naming the first missing id.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class RefreshErrorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Binding for the included layout with id errorItem.
   */
  public final CardLabelBinding errorItem;

  public final LoaderBinding loader;

  /**
   * Binding for the included layout with id sheet.
   */
  public final KeyValueBinding sheet;

  public final SwipeRefreshLayout swipeToRefresh;

  public RefreshErrorBinding(ConstraintLayout rootView,
      CardLabelBinding errorItem, LoaderBinding loader,
      KeyValueBinding sheet, SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.errorItem = errorItem;
    this.loader = loader;
    this.sheet = sheet;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RefreshErrorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.errorItem;
      // Each included view is bound right after it is found, so an exception from a nested bind
      // call stops the process before the later ids are checked.
      View errorItem = ViewBindings.findChildViewById(rootView, id);
      if (errorItem == null) {
        break missingId;
      }
      CardLabelBinding binding_errorItem = CardLabelBinding.bind(errorItem);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.sheet;
      View sheet = ViewBindings.findChildViewById(rootView, id);
      if (sheet == null) {
        break missingId;
      }
      KeyValueBinding binding_sheet = KeyValueBinding.bind(sheet);

      id = R.id.swipeToRefresh;
      // The cast requires the view with this id to be a SwipeRefreshLayout.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The arguments follow the lookup order: errorItem, loader, sheet, then swipeToRefresh.
      return new RefreshErrorBinding((ConstraintLayout) rootView, binding_errorItem, binding_loader,
          binding_sheet, swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
