/*
 * Binds a ConstraintLayout root whose only required child is an included list layout with id
 * rvItems, bound as a NextPageListBinding. bind throws a NullPointerException naming R.id.rvItems
 * when that child is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class PaginatedListBinding implements ViewBinding {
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

  public static PaginatedListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvItems;
      View rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }
      // Errors for missing views inside the included layout come from NextPageListBinding.bind,
      // which names ids such as R.id.rapList.
      NextPageListBinding binding_items = NextPageListBinding.bind(rvItems);

      return new PaginatedListBinding((ConstraintLayout) rootView, binding_items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
