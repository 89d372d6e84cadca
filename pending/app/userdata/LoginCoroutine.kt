package app.userdata

import app.analytics.LoginEvent
import app.consent.ConsentStore
import app.logger.Log2

/**
 * Fetches and stores the profile, then refreshes the user data. Any failure is logged and
 * swallowed, and the login event is then skipped.
 */
suspend fun UserDataManager.loginCoroutine() {
    try {
        userProfile = ((lazyProvider.value as ConsentStore).userRepository.fetchUser(false))
        tryUpdateUserData()
        val tracker = settingsStore
        if (tracker != null) {
            val event = LoginEvent(5)
            event.name = "login"
            event.setProperty("trigger", "login")
            tracker.sendEvent(event)
        }
    } catch (e: Exception) {
        Log2.error(null, e)
    }
}
