package app.analytics;

import app.analytics2.AnalyticsEvent;
import app.settings.SettingsStore;
import app.userdata.ContentTracker;
import app.userdata.ServerEventsKt;
import app.userdata.UserDataManager;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;

/** Sends an analytics event to the server-side tag manager of the user-data tracker (UserDataManager.settingsStore), when it has one. */
public final class Analytics {
    private Analytics() {
    }

    public static void track(AnalyticsEvent event) {
        UserDataManager manager = (UserDataManager) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ContentTracker.class), null, null);
        SettingsStore store = manager.settingsStore;
        if (store != null) {
            ServerEventsKt.sendEvent(store, event);
        }
    }
}
