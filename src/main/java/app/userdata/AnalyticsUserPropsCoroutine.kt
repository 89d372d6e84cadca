/*
 * Loads the user profile and copies it into Firebase user properties, as an extension on
 * FirebaseTrackingManager wrapped in a suspend block for launching.
 */
package app.userdata

import app.logger.Log2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun FirebaseTrackingManager.analyticsUserPropsCoroutine() {
    // Any Exception from the fetch or from setting properties is logged and not rethrown, so the
    // launching coroutine does not see it.
    try {
        val profile = repository.userRepository.fetchUser(false)
        FirebaseTrackingManager.setUserProperties((this), profile)
    } catch (e: Exception) {
        Log2.error(null, e)
    }
}

/** The block ActionHandler launches when the user logs in: analyticsUserPropsCoroutine on owner. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnalyticsUserPropsCoroutine(owner: FirebaseTrackingManager, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    owner.analyticsUserPropsCoroutine()
}
