/*
 * Binds a refreshable list layout: a ConstraintLayout root holding an included loader, a
 * RecyclerView and a SwipeRefreshLayout. bind binds the loader through LoaderBinding.bind, then
 * finds the list and the refresh layout, throwing a NullPointerException naming the first missing
 * id. Each of the three children is exposed under two field names that point to the same object.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class NextPageListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LoaderBinding nextPageLoader;
  /**
   * Alias of nextPageLoader.
   */
  public final LoaderBinding loader;

  public final RecyclerView rapList;
  /**
   * Alias of rapList; both hold the RecyclerView found under R.id.rapList.
   */
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeToRefreshLayout;
  /**
   * Alias of swipeToRefreshLayout.
   */
  public final SwipeRefreshLayout refreshLayout;

  public NextPageListBinding(ConstraintLayout rootView,
      LoaderBinding nextPageLoader, RecyclerView rapList,
      SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.nextPageLoader = nextPageLoader;
    this.loader = this.nextPageLoader;
    this.rapList = rapList;
    this.recyclerView = this.rapList;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.refreshLayout = this.swipeToRefreshLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NextPageListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nextPageLoader;
      // The loader is checked first, so a layout missing several children reports
      // R.id.nextPageLoader before R.id.rapList or R.id.swipeToRefreshLayout.
      View nextPageLoader = ViewBindings.findChildViewById(rootView, id);
      if (nextPageLoader == null) {
        break missingId;
      }
      LoaderBinding binding_nextPageLoader = LoaderBinding.bind(nextPageLoader);

      id = R.id.rapList;
      RecyclerView rapList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rapList == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      // The cast requires the view with this id to be a SwipeRefreshLayout.
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      return new NextPageListBinding((ConstraintLayout) rootView, binding_nextPageLoader, rapList,
          swipeToRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
