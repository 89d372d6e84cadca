/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup is needed and the root
 * serves as the list.
 */
package app.ui.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerViewBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView recyclerView;

  public RecyclerViewBinding(RecyclerView rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static RecyclerViewBinding bind(View rootView) {
    // The only check is for a null root, reported with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object is cast and stored as both rootView and recyclerView; a root that is not a
    // RecyclerView throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new RecyclerViewBinding((RecyclerView) rootView, recyclerView);
  }
}
