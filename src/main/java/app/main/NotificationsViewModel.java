package app.main;

import android.content.Context;

import com.batch.android.Batch;
import com.batch.android.PushNotificationType;

import java.util.EnumSet;

import app.bootstrap.Services;
import app.screen.Resumable;
import app.screen.Screen;
import app.screen.ScreenEvents;
import app.screen.State;
import app.sheets.SwitchItem;
import fr.lanrilin.joueur.R;
import kotlin.Unit;
import org.koin.core.context.GlobalContext;

/**
 * View model of the notification settings (the profile's "Notifications" row, and the signed-in menu's "Paramètres"
 * under the name app.settings.SettingsScreen): one switch, on while push notifications have a type other than NONE;
 * its tap asks the view to toggle them (NotificationsScreenDelegate's phone flag, NotificationAction mode 4). Its view
 * is NotificationsScreenDelegate.
 */
public final class NotificationsViewModel extends Screen implements Resumable {
    public final SwitchItem notificationSwitch;
    public final NotificationsScreenDelegate view;

    public NotificationsViewModel() {
        Context context = (Context) GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        EnumSet<PushNotificationType> types = Batch.Push.getNotificationsType(context);
        boolean enabled = types != null && !types.contains(PushNotificationType.NONE);
        notificationSwitch = new SwitchItem(Services.stringResources.loadString(R.string.profil_notifications_recevoir), this::toggle, enabled, true, false);
        view = new NotificationsScreenDelegate(this, notificationSwitch);
        // Back (the system's, and the header's arrow through DispatchLambda kind 24) closes the screen.
        view.setOnBackPressed(() -> {
            ScreenEvents.dismiss(this);
            return Unit.INSTANCE;
        });
    }

    /** The switch's tap: flips it and has the view toggle the push notifications. */
    private Unit toggle() {
        notificationSwitch.checkedState.setValue(!notificationSwitch.checkedState.getValue());
        view.phoneFlag.post(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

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
