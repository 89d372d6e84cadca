package app.userdata

import app.logger.Log2

/**
 * A failed fetch is logged and swallowed, so the user properties keep their previous values.
 */
suspend fun FirebaseTrackingManager.analyticsUserPropsCoroutine() {
    try {
        val profile = repository.userRepository.fetchUser(false)
        FirebaseTrackingManager.setUserProperties((this), profile)
    } catch (e: Exception) {
        Log2.error(null, e)
    }
}
