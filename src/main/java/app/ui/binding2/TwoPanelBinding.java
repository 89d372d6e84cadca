/*
 * Holds a LinearLayout root and one panel passed to the constructor. There is no bind method, so
 * callers build it directly.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoPanelBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout firstPanel;
  public final LinearLayout secondPanel;

  public TwoPanelBinding(LinearLayout rootView, LinearLayout firstPanel) {
    this.rootView = rootView;
    this.firstPanel = firstPanel;
    // secondPanel is assigned from firstPanel, so both fields name the same LinearLayout.
    this.secondPanel = this.firstPanel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
