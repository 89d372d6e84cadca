/*
 * StatusBarScreen that keeps the CompetitionScreen it was built for and hands it back from
 * getProxy, with the proxy field typed as CompetitionScreen.
 */
package app.competition2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.ui.binding2.HeaderLoaderBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyScreen extends StatusBarScreen
{

    public final CompetitionScreen proxy;

    public ProxyScreen(CompetitionScreen proxy, SkActivity activity, Fragment page, HeaderLoaderBinding binding)
    {
        super(proxy, activity, page, binding);
        // Java requires the super call to come first, so these checks run only after
        // StatusBarScreen has already received the arguments.
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        this.proxy = proxy;
    }

    @Override
    public final BaseComponentFragment getProxy() {
        return this.proxy;
    }
}
