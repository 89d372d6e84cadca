package app.screen

import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.links.IabDisclosures
import observe.ValueSubscription

/**
 * Body of SkActivity.onCreate's coroutine (SKOT SKActivity.onCreate): runs the sheet's init once per
 * process, runs its start when the root stack is empty, takes the screen named by SK_EXTRA_VIEW_KEY
 * (saved state, then intent) or else the root screen, binds it and shows it, replays a resume that
 * came first, and from then on follows the root stack. The activity started without a key (by the
 * launcher or a myfff:// link) becomes SkActivity.hostClass and hands its intent's link to the
 * sheet's deep link handler: at a cold start before the start, into a running app instead of
 * showing a screen. completion is the compiled lambda's
 * continuation slot; SkActivity passes null and it is not used.
 */
class AdPlayerView(
    val activity: SkActivity,
    val bundle: Bundle?,
    val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /** Key of the screen whose activity this one started last. */
    var startedKey: Long? = null

    override suspend fun invoke(scope: CoroutineScope) {
        val sheet = activity.screenComponent
        if (!sheet.initialized) {
            sheet.initialized = true
            sheet.init()
        }
        val key = bundle?.takeIf { it.containsKey(EXTRA_VIEW_KEY) }?.getLong(EXTRA_VIEW_KEY)
            ?: activity.intent?.takeIf { it.hasExtra(EXTRA_VIEW_KEY) }?.getLongExtra(EXTRA_VIEW_KEY, -1L)
        if (key == null) {
            // The activity the app is launched into (by the launcher or a link) is the one that
            // takes the links of later intents (onNewIntent).
            SkActivity.hostClass = activity.javaClass
            val link = activity.intent?.data?.takeIf { bundle == null }
            if (link != null) {
                val wasRunning = rootScreens().isNotEmpty()
                sheet.deepLinkHandler?.invoke(IabDisclosures.parseDeepLink(link), false)
                if (wasRunning) {
                    // A link into the running app: its screens are already shown by their
                    // activities, so this one only hands the link over.
                    activity.finish()
                    return
                }
            }
        }
        if (rootScreens().isEmpty()) {
            sheet.start()
        }
        val proxy = key?.let { ActivityRegistry.states[it] as BaseComponentFragment? }
            ?: rootScreens().firstOrNull() as BaseComponentFragment?
        if (proxy == null) {
            // Nothing to show: the screen of this key is gone and start set no root.
            activity.finish()
            return
        }
        val screen = proxy.bindView(activity, null, activity.layoutInflater)
        activity.setContentView(screen.rootView)
        activity.screen = screen
        activity.viewKey = proxy.id
        val wasRoot = rootScreens().firstOrNull() === proxy
        val subscription = ValueSubscription(Official.INSTANCE.snapshot, activity) { snapshot ->
            followRoot(proxy, wasRoot, (snapshot as ScreenSnapshot).screens)
        }
        Official.INSTANCE.snapshot.subscribers.add(subscription)
        if (activity.pendingResume) {
            activity.pendingResume = false
            screen.resumeScreen()
        }
    }

    private fun rootScreens(): List<*> = Official.INSTANCE.snapshot.value.screens

    /**
     * A screen pushed after this one gets its own activity; when this screen leaves the stack the
     * activity finishes, and if it was the root, the new root's activity is started in a new task.
     */
    private fun followRoot(proxy: BaseComponentFragment, wasRoot: Boolean, screens: List<*>) {
        val index = screens.indexOf(proxy)
        if (index == -1) {
            val root = screens.firstOrNull() as BaseComponentFragment?
            if (wasRoot && root != null) {
                activity.startActivity(intentFor(root).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            activity.finish()
        } else if (index + 1 < screens.size) {
            val next = screens[index + 1] as BaseComponentFragment
            if (startedKey != next.id) {
                startedKey = next.id
                activity.startActivity(intentFor(next))
            }
        }
    }

    private fun intentFor(proxy: BaseComponentFragment): Intent =
        Intent(activity, proxy.viewClass).putExtra(EXTRA_VIEW_KEY, proxy.id)

    companion object {
        const val EXTRA_VIEW_KEY = "SK_EXTRA_VIEW_KEY"
    }
}
