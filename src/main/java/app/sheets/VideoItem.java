package app.sheets;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.navigation.MainScreen;
import app.navigation.TabEventHandler;
import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.settings.PushSettingsComponent;
import app.share.BatchPushManager;
import app.state.StateFlag;
import app.ui.binding2.BottomNavBinding;

/** View of the main screen (kind 0): holds its child hosts and a BatchPushManager for its push actions. */
public final class VideoItem extends PushSettingsComponent {
    public final BaseComponentFragment proxy;

    public VideoItem(MainScreen proxy, SkActivity activity, Fragment page, BottomNavBinding binding) {
        super(proxy, activity, page, binding, 0, new BatchPushManager(activity));
        this.proxy = proxy;
    }

    @Override
    public final BaseComponentFragment getProxy() {
        return this.proxy;
    }

    /** Hosts of the components bound inside this view; reset with it. */
    public final List getHosts() {
        return getChildren();
    }

    /** Delivers each message of flag to handler while this view is bound. */
    public final void bindFlag(StateFlag flag, TabEventHandler handler) {
        observe(flag, handler);
    }
}
