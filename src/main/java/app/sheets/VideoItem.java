package app.sheets;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.navigation.MainScreen;
import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.settings.PushSettingsComponent;
import app.share.BatchPushManager;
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

    /** View of the profile tab (kind 1): its list host and a BatchPushManager for its push actions. */
    public VideoItem(BaseComponentFragment proxy, SkActivity activity, Fragment page, app.ui.binding2.ItemListBinding binding) {
        super(proxy, activity, page, binding, 1, new BatchPushManager(activity));
        this.proxy = proxy;
    }
}
