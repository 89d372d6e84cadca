package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps a root with no child views. rootView is stored without any check, even when null.
 */
public final class SimpleBinding implements ViewBinding {
  public final View rootView;
  /** Same view as rootView (name the rows use). */
  public final View root;

  public SimpleBinding(View rootView) {
    this.rootView = rootView;
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
