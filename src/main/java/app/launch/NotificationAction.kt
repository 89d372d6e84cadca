package app.launch

import app.navigation.BatchDoNotDisturbData
import app.share.BatchPushManager
import com.batch.android.Batch
import com.batch.android.PushNotificationType
import java.util.EnumSet

/**
 * Push-settings event handler of the screens whose tracker is a BatchPushManager (kinds 3 and 8).
 * Modes, in TabEventHandler's order: 0 all notifications on, 1 Batch debug screen, 2 resume,
 * 3 do-not-disturb (BatchDoNotDisturbData), 4 toggle notifications, 5 pause, 6 notifications off.
 */
open class NotificationAction(
    @JvmField val owner: ScreenPresenter,
    @JvmField val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        if (mode == 3) {
            val data = p1 as BatchDoNotDisturbData
            (owner.tracker as BatchPushManager).setDoNotDisturb(data.value)
            return
        }
        p1 as Unit
        when (mode) {
            0 -> (owner.tracker as BatchPushManager).enableAllNotifications()
            1 -> Batch.Debug.startDebugActivity((owner.tracker as BatchPushManager).activity)
            2 -> owner.resumeScreen()
            4 -> (owner.tracker as BatchPushManager).toggleNotifications()
            5 -> owner.pauseScreen()
            else -> Batch.Push.setNotificationsType(EnumSet.of(PushNotificationType.NONE))
        }
    }
}
