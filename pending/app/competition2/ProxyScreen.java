package app.competition2;

import androidx.fragment.app.FragmentManager;

import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.ui.binding2.HeaderLoaderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyScreen extends StatusBarScreen
{

    public final CompetitionScreen proxy;

    public ProxyScreen(CompetitionScreen proxy, SkActivity activity, FragmentManager page, HeaderLoaderBinding binding)
    {
        // The arguments reach the superclass before the null checks below run.
        super(proxy, activity, page, binding);
        Intrinsics.checkNotNullParameter(proxy, "proxy");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.proxy = proxy;
    }

    /**
     * Returns the screen given at construction.
     */
    @Override
    public final BaseComponentFragment getProxy() {
        return this.proxy;
    }
}
