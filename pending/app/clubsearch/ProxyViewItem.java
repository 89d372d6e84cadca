/*
 * Status-bar screen component that keeps the CompetitionsScreen it was built with and returns it
 * from getProxy. The constructor passes proxy, activity and binding to
 * Checks.checkNotNullParameter, but not fragment, and then hands all four arguments to the
 * superclass.
 */
package app.clubsearch;

import androidx.fragment.app.z_2;

import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.ui.binding2.CompetitionsBinding;
import app.util3.Checks;

public final class ProxyViewItem extends StatusBarScreen {
    /**
     * Kept in its own field with its concrete type, while getProxy exposes it only as a
     * BaseComponentFragment.
     */
    public final CompetitionsScreen proxy;
    public ProxyViewItem(CompetitionsScreen proxy, SkActivity activity, z_2 fragment, CompetitionsBinding binding) {
        Checks.checkNotNullParameter(proxy, "proxy");
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        super(proxy, activity, fragment, binding);
        this.proxy = proxy;
    }
    @Override
    public final BaseComponentFragment getProxy() {
        return this.proxy;
    }
}
