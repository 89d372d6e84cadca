/*
 * Routes one-argument callbacks for a VideoItem either to its view model or to its
 * BatchPushManager helper, and the fixed selector picks the branch. invoke casts the argument to
 * the type its selector expects: ActionRequest for 0, ReadyRequest for 6 and Unit for the settings
 * group. For the settings group it delegates to handleAction, which switches on the same selector
 * again. Every handled branch returns Unit, and any other selector ends in a throw, so it never
 * returns normally.
 */
package app.main

import app.logging.Assertions
import app.sheets.VideoItem
import app.share.BatchPushManager
import app.navigation.NavigationViewModel
import com.batch.android.Batch
import com.batch.android.PushNotificationType
import java.util.EnumSet
import kotlin.jvm.internal.Lambda

/**
 * Action handler for a [VideoItem]; [selector] picks the action.
 *
 * selector=0: passes a requested action on to the view model
 * selector=6: registers a callback for when the view model is not ready
 * selector=4/10/16/18/20/21: debug panel, pause/resume and notification settings
 */
class NotificationActionLambda(
    val owner: VideoItem,
    val selector: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(param: Any?): Any {
        return when (selector) {
            0 -> {
                // The cast throws ClassCastException if selector 0 gets anything other than an
                // ActionRequest; selector 6 has the same rule for ReadyRequest.
                val holder = param as ActionRequest
                val vm = owner
                val action = holder.action
                // All three kind branches make the same call, so the result does not depend on
                // kind; viewModel must be a NavigationViewModel or the cast fails.
                when (vm.kind) {
                    0 -> {
                        (vm.viewModel as NavigationViewModel).ensureConsent(action)
                    }
                    1 -> {
                        (vm.viewModel as NavigationViewModel).ensureConsent(action)
                    }
                    else -> {
                        (vm.viewModel as NavigationViewModel).ensureConsent(action)
                    }
                }
                Unit
            }
            // Each of these selectors has a case in handleAction; 21 has no case of its own and is
            // handled by its else branch.
            4, 10, 16, 18, 20, 21 -> {
                handleAction(param as Unit)
                Unit
            }
            6 -> {
                val holder = param as ReadyRequest
                val vm = owner
                val onNotReady = holder.onNotReady
                when (vm.kind) {
                    0 -> {
                        (vm.viewModel as NavigationViewModel).checkReady(onNotReady)
                    }
                    1 -> {
                        (vm.viewModel as NavigationViewModel).checkReady(onNotReady)
                    }
                    else -> {
                        (vm.viewModel as NavigationViewModel).checkReady(onNotReady)
                    }
                }
                Unit
            }
            else -> {
                // Reached only for selectors outside the handled set; the throw follows without a
                // condition, so these selectors never produce a value.
                Assertions.requireNull(param)
                throw NullPointerException()
            }
        }
    }

    /**
     * Dispatches on selector a second time and relies on invoke having narrowed it to 4, 10, 16,
     * 18, 20 or 21, so else normally means 21; a direct call with any other selector also lands in
     * else.
     */
    fun handleAction(unit: Unit) {
        when (selector) {
            4 -> {
                val kind = owner.kind
                val helper = owner.helper
                when (kind) {
                    // Both branches open the debug activity over the helper's activity, so helper
                    // must be a BatchPushManager whatever kind is.
                    1 -> Batch.Debug.startDebugActivity((helper as BatchPushManager).activity)
                    else -> Batch.Debug.startDebugActivity((helper as BatchPushManager).activity)
                }
            }
            10 -> {
                owner.pause()
            }
            16 -> {
                val kind = owner.kind
                val helper = owner.helper
                when (kind) {
                    1 -> (helper as BatchPushManager).toggleNotifications()
                    else -> (helper as BatchPushManager).toggleNotifications()
                }
            }
            18 -> {
                owner.resume()
            }
            20 -> {
                val kind = owner.kind
                val helper = owner.helper
                when (kind) {
                    1 -> {
                        // The cast only checks the helper's type; the change goes through the
                        // static Batch.Push API with a set holding just NONE.
                        helper as BatchPushManager
                        Batch.Push.setNotificationsType(
                            EnumSet.of(PushNotificationType.NONE)
                        )
                    }
                    else -> {
                        helper as BatchPushManager
                        Batch.Push.setNotificationsType(
                            EnumSet.of(PushNotificationType.NONE)
                        )
                    }
                }
            }
            else -> {
                // Covers selector 21, and any unlisted selector on a direct call, by turning all
                // notifications on through the helper.
                val kind = owner.kind
                val helper = owner.helper
                when (kind) {
                    1 -> (helper as BatchPushManager).enableAllNotifications()
                    else -> (helper as BatchPushManager).enableAllNotifications()
                }
            }
        }
    }
}
