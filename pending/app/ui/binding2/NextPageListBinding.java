package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b2.a_2;
import fr.lanrilin.joueur.R;
import z3.i_2;

/**
 * The list here is rapList, not rvItems. rvItems is the id other bindings give to this whole
 * layout when they bind it.
 */
public final class NextPageListBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final LoaderBinding nextPageLoader;

  public final RecyclerView rapList;

  public final SwipeRefreshLayout swipeToRefreshLayout;

  public NextPageListBinding(ConstraintLayout rootView,
      LoaderBinding nextPageLoader, RecyclerView rapList,
      SwipeRefreshLayout swipeToRefreshLayout) {
    this.rootView = rootView;
    this.nextPageLoader = nextPageLoader;
    this.rapList = rapList;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NextPageListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.nextPageLoader;
      View nextPageLoader = i_2.e0(id, rootView);
      if (nextPageLoader == null) {
        break missingId;
      }
      // nextPageLoader is bound through LoaderBinding.bind before the list is looked up, so its
      // failures surface first.
      LoaderBinding binding_nextPageLoader = LoaderBinding.bind(nextPageLoader);

      id = R.id.rapList;
      RecyclerView rapList = (RecyclerView) i_2.e0(id, rootView);
      if (rapList == null) {
        break missingId;
      }

      // swipeToRefreshLayout is found by id like the other children, and the root itself must
      // still be a ConstraintLayout.
      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = (SwipeRefreshLayout) i_2.e0(id, rootView);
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
