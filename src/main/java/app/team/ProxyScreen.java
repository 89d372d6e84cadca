/*
 * Wraps a status-bar screen around a team screen. All four arguments go to the superclass, and the
 * team screen is kept so that getProxy returns it.
 */
package app.team;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.ui.binding2.ClubHeaderBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyScreen extends StatusBarScreen {
   public final TeamScreen proxy;

   public ProxyScreen(TeamScreen proxy, SkActivity activity, Fragment fragment, ClubHeaderBinding binding) {
      super(proxy, activity, fragment, binding);
      // These checks run after the super call and name each parameter they check; fragment is not
      // checked here.
      Checks.requireParam(proxy, "proxy");
      Checks.requireParam(activity, "activity");
      Checks.requireParam(binding, "binding");
      this.proxy = proxy;
   }

   @Override
   public final BaseComponentFragment getProxy() {
      return this.proxy;
   }
}
