package app.settings;

import app.clubsearch.ModularItem;
import app.main.ProfileTabDelegate;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.Screen;
import app.screen.State;

/**
 * The settings screen of the signed-in profile's menu (ProfileMenu.Settings). Its one caller builds it with no
 * argument and no layout or string names its content, so its list (the profile tab's list view) holds no row.
 */
public final class SettingsScreen extends Screen implements Resumable {
    public final ModularItem items = new ModularItem(true);
    public final ProfileTabDelegate view = new ProfileTabDelegate(this, (RecyclerScreen) items.data);

    @Override
    public State getState() {
        return view;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
