package app.club.screen;

import androidx.fragment.app.Fragment;

import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.ui.binding2.TeamsBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen holder for the teams view. It keeps the factory under its own type so getProxy returns it
 * without a cast.
 */
public final class ClubTeamsPresenter extends StatusBarScreen
{
    public final ClubTeamsScreenFactory presenter;

    public ClubTeamsPresenter(final ClubTeamsScreenFactory presenter, final SkActivity skActivity, final Fragment fragment, final TeamsBinding teamsBinding) {
        // The check reports "proxy" as the name of the presenter argument.
        Checks.checkNotNullParameter(presenter, "proxy");
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(teamsBinding, "binding");
        super(presenter, skActivity, fragment, teamsBinding);
        this.presenter = presenter;
    }

    @Override
    public BaseComponentFragment getProxy() {
        return this.presenter;
    }

    /** The hosts of the components bound into this screen's views (WebHost children), under the name the teams screen adds them to. */
    public final java.util.List getHosts() {
        return getChildren();
    }
}
