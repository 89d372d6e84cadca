package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.a_2;
import fr.lanrilin.joueur.R;
import z3.i_2;

public final class PaginatedListBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final NextPageListBinding items;

  public PaginatedListBinding(ConstraintLayout rootView,
      NextPageListBinding items) {
    this.rootView = rootView;
    this.items = items;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Here the view with id rvItems is not a RecyclerView. It is bound as a NextPageListBinding, so
   * it must hold nextPageLoader, rapList and swipeToRefreshLayout.
   */
  public static PaginatedListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvItems;
      View rvItems = i_2.e0(id, rootView);
      if (rvItems == null) {
        break missingId;
      }
      NextPageListBinding binding_items = NextPageListBinding.bind(rvItems);

      return new PaginatedListBinding((ConstraintLayout) rootView, binding_items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
