package app.navigation;

import androidx.fragment.app.Fragment;

import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.ui.binding2.BottomNavBinding;
import java.util.List;

/** The main screen bound to its view: holds the hosts of the tab content, the bottom bar and the loader. */
public final class MainScreenView extends StatusBarScreen {
    public final MainScreen proxy;

    public MainScreenView(MainScreen proxy, SkActivity activity, Fragment fragment, BottomNavBinding binding) {
        super(proxy, activity, fragment, binding);
        this.proxy = proxy;
    }

    @Override
    public BaseComponentFragment getProxy() {
        return proxy;
    }

    /** The hosts bound inside this screen; they are reset with it. */
    public List getHosts() {
        return getChildren();
    }
}
