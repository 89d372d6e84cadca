/*
 * Binds a LinearLayout row holding a single SwitchCompat, found under R.id.skSwitch and exposed
 * under two field names.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import fr.lanrilin.joueur.R;
import androidx.viewbinding.ViewBinding;

public final class SwitchBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final SwitchCompat toggleSwitch;
  /**
   * Alias of toggleSwitch, set in the constructor; both fields hold the same SwitchCompat.
   */
  public final SwitchCompat skSwitch;

  public SwitchBinding(LinearLayout rootView, SwitchCompat toggleSwitch) {
    this.rootView = rootView;
    this.toggleSwitch = toggleSwitch;
    this.skSwitch = this.toggleSwitch;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Makes only one lookup: a missing skSwitch throws naming it, and a view of another type under
   * that ID throws ClassCastException.
   */
  public static SwitchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.skSwitch;
      SwitchCompat skSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.skSwitch);
      if (skSwitch != null) {
        return new SwitchBinding((LinearLayout) rootView, skSwitch);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
