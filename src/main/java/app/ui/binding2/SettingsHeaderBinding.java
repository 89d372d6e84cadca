/*
 * Binds a ConstraintLayout settings header with a back ImageView and a nested switch binding. bind
 * checks five children in order, header, ivBack, notificationSwitch, textView4 and tvTitle, and
 * throws for the first missing one. header, textView4 and tvTitle are required but not stored.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

@SuppressWarnings("ALL")
public
final class SettingsHeaderBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView back;

  @NonNull public final SwitchBinding notificationSwitch;

  public SettingsHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull SwitchBinding notificationSwitch) {
    this.rootView = rootView;
    this.back = back;
    this.notificationSwitch = notificationSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.notificationSwitch;
      // Typed as View because it is passed to SwitchBinding.bind, which builds the nested binding
      // kept as notificationSwitch.
      View notificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitch == null) {
        break missingId;
      }
      // An exception from SwitchBinding.bind propagates from here, before textView4 and tvTitle
      // are checked.
      SwitchBinding binding_notificationSwitch = SwitchBinding.bind(notificationSwitch);

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The title TextView is not passed, so callers cannot change the title text through this
      // binding.
      return new SettingsHeaderBinding((ConstraintLayout) rootView, back,
          binding_notificationSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
