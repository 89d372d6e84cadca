package app.ui.binding2;

import android.view.View;

import b2.a_2;

/**
 * Wraps a root with no child views. rootView is stored without any check, even when null.
 */
public final class SimpleBinding implements a_2 {
  public final View rootView;

  public SimpleBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
