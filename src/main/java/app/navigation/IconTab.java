/*
 * A bottom-navigation tab that shows an icon. The constructor builds a MainTabItem from the name,
 * the icon, the sessionStore.scoreHome color and a click action, and getTab returns that item.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import style.TeamColor;
import style.DrawableRes;
import app.screen.Action;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class IconTab extends AbstractTab {
    public final MainTabItem tab;

    public IconTab(String name, DrawableRes icon) {
        Checks.checkParameterIsNotNull(icon, "icon");
        Helpers helpers = Services.appNavigation;
        TeamColor colorInitial = Services.sessionStore.scoreHome;
        // onClick is read at tap time, so it may be set after construction; with none set, a tap
        // just returns Unit.
        Function0 clickAction = () -> onClick == null ? kotlin.Unit.INSTANCE : onClick.invoke();
        helpers.getClass();
        Checks.checkParameterIsNotNull(colorInitial, "colorInitial");
        this.tab = new MainTabItem(name, clickAction, colorInitial, icon);
    }

    @Override
    public final Action getTab() {
        return this.tab;
    }
}
