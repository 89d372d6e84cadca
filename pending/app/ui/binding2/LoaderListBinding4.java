package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.a_2;
import fr.lanrilin.joueur.R;
import z3.i_2;

public final class LoaderListBinding4 implements a_2 {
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

  /**
   * loader is checked and bound before rvItems, so a failure in LoaderBinding.bind stops bind
   * before the list is looked up.
   */
  public static LoaderListBinding4 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loader;
      View loader = i_2.e0(id, rootView);
      if (loader == null) {
        break missingId;
      }
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.rvItems;
      View rvItems = i_2.e0(id, rootView);
      if (rvItems == null) {
        break missingId;
      }
      // The rvItems view becomes the items binding and must satisfy NextPageListBinding.bind:
      // nextPageLoader, rapList and swipeToRefreshLayout.
      NextPageListBinding binding_items = NextPageListBinding.bind(rvItems);

      return new LoaderListBinding4((ConstraintLayout) rootView, binding_loader, binding_items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
