/*
 * Wraps a loader view that is itself a ConstraintLayout; there are no children to look up, and
 * other bindings nest it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * docs and root are the same object as rootView.
   */
  public final ConstraintLayout docs;
  public final ConstraintLayout root;

  public LoaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.docs = this.rootView;
    this.root = this.rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // No lookup happens, so the only possible failure is ClassCastException when the view is not a
    // ConstraintLayout.
    return new LoaderBinding((ConstraintLayout) rootView);
  }
}
