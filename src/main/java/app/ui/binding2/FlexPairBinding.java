/*
 * Pairs a FlexboxLayout root with a flexContent FlexboxLayout. The constructor is the only way to
 * build it, so the caller supplies both views, and getRoot returns the first.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexPairBinding implements ViewBinding {
  public final FlexboxLayout rootView;

  public final FlexboxLayout flexContent;

  public FlexPairBinding(FlexboxLayout rootView, FlexboxLayout flexContent) {
    this.rootView = rootView;
    this.flexContent = flexContent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
