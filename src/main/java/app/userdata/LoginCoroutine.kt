/*
 * On login, fetches the user profile, stores it in userProfile, sends user data and then reports a
 * "login" event to settingsStore when one is set.
 */
package app.userdata

import app.analytics.LoginEvent
import app.consent.ConsentStore
import app.logger.Log2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun UserDataManager.loginCoroutine() {
    try {
        // lazyProvider must resolve to a ConsentStore; if the cast or the fetch fails, the
        // exception is logged and nothing after it runs.
        userProfile = ((lazyProvider.value as ConsentStore).userRepository.fetchUser(false))
        sendUserData()
        val tracker = settingsStore
        if (tracker != null) {
            val event = LoginEvent(5)
            event.eventName = "login"
            event.setProperty("trigger", "login")
            tracker.sendEvent(event)
        }
    } catch (e: Exception) {
        Log2.error(null, e)
    }
}

/** The block ActionHandler launches when the user logs in: loginCoroutine on owner. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoginCoroutine(owner: UserDataManager, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    owner.loginCoroutine()
}
