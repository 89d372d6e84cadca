/*
 * Binds a ConstraintLayout root containing a RecyclerView with id rvItems, and exposes the root
 * and the list under two names each. bind throws a NullPointerException naming R.id.rvItems when
 * the list is missing.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class RecyclerBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Alias of rootView.
   */
  public final ConstraintLayout root;

  public final RecyclerView items;
  /**
   * Alias of items. The RecyclerView found under R.id.rvItems is stored under both names, with
   * items taking the constructor argument.
   */
  public final RecyclerView rvItems;

  public RecyclerBinding2(ConstraintLayout rootView, RecyclerView items) {
    this.rootView = rootView;
    this.root = this.rootView;
    this.items = items;
    this.rvItems = this.items;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RecyclerBinding2 bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvItems;
      // The cast requires the view with id rvItems to be a RecyclerView.
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      return new RecyclerBinding2((ConstraintLayout) rootView, rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
