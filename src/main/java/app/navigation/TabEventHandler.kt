/*
 * Dispatches one-argument callbacks for the push settings screen, choosing the action by an id
 * fixed at construction. Most ids expect a Unit argument, while id 17 expects a
 * BatchDoNotDisturbData. Each action goes to one of three targets: the BatchPushManager held in
 * arg.value, arg itself (resume, pause), or the Batch SDK directly.
 */
package app.navigation

import app.settings.PushSettingsComponent
import app.share.BatchPushManager
import app.util3.Checks
import kotlin.jvm.internal.Intrinsics
import com.batch.android.Batch
import com.batch.android.PushNotificationType
import java.util.EnumSet
import kotlin.jvm.internal.Lambda

class TabEventHandler(val arg: PushSettingsComponent, val id: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * Ids 0, 6, 12, 18 and 20, and any id outside 0–21, go to handleEvent. An argument that is not
     * Unit fails the cast there.
     */
    override fun invoke(p: Any?): Unit {
        when (id) {
            0, 6, 12, 18, 20 -> handleEvent(p as Unit)
            1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 13, 14, 15, 16, 19, 21 -> {
                // no handler exists for these ids
                Intrinsics.checkNotNull(p)
                throw NullPointerException()
            }
            17 -> {
                // The do-not-disturb payload's value is passed to the manager, and arg.value must
                // be a BatchPushManager or the cast throws.
                val data = p as BatchDoNotDisturbData

                when (arg.header) {
                    1 -> (arg.value as BatchPushManager).setDoNotDisturb(data.value)
                    else -> (arg.value as BatchPushManager).setDoNotDisturb(data.value)
                }
            }
            else -> handleEvent(p as Unit)
        }
        return Unit;
    }

    /**
     * For ids other than 0, 6, 12, 18 and 20, for example 25, notifications are switched off by
     * setting the push type to NONE.
     */
    fun handleEvent(it: Unit): Unit {
        when (id) {
            0 -> when (arg.header) {
                1 -> (arg.value as BatchPushManager).enableAllNotifications()
                else -> (arg.value as BatchPushManager).enableAllNotifications()
            }
            6 -> when (arg.header) {
                1 -> Batch.Debug.startDebugActivity((arg.value as BatchPushManager).activity)
                else -> Batch.Debug.startDebugActivity((arg.value as BatchPushManager).activity)
            }
            12 -> arg.resume()
            18 -> when (arg.header) {
                1 -> (arg.value as BatchPushManager).toggleNotifications()
                else -> (arg.value as BatchPushManager).toggleNotifications()
            }
            20 -> arg.pause()
            else -> when (arg.header) {
                1 -> Batch.Push.setNotificationsType(EnumSet.of(PushNotificationType.NONE))
                else -> Batch.Push.setNotificationsType(EnumSet.of(PushNotificationType.NONE))
            }
        }
        return Unit;
    }
}
