package app.bootstrap

import config.RemoteConfigHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume

/**
 * The activities' one-time init: waits for the start's remote config fetch to end (or fetches, if
 * the start made none), so the first screen reads the activated values. A failed fetch is logged and the cached or default values stay.
 */
class RemoteConfigInitCoroutine(val helper: RemoteConfigHelper) {
    suspend operator fun invoke() {
        suspendCancellableCoroutine { continuation ->
            (helper.fetch ?: helper.remoteConfig.fetchAndActivate()).addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.w(task.exception, "Remote config fetch failed")
                }
                continuation.resume(Unit)
            }
        }
    }
}
