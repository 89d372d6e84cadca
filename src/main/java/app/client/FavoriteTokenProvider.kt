/*
 * Supplies the favorite token and an HTTP client built from tokenClientConfig. refreshIfExpired
 * compares the expiry stored in UserSession with the current time and calls refreshToken when less
 * than a minute remains. refreshToken delegates the work to the Database refresher and reports
 * success as a Boolean.
 */
package app.client

import io.ktor.client.HttpClient
import database.Database
import logging.Logger as AppLogger
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.coroutines.cancellation.CancellationException

class FavoriteTokenProvider(private val refresher: Database) : TokenProvider() {

    /**
     * One client per provider, created along with it and returned by getHttpClient.
     */
    private val client = HttpClient(tokenClientConfig)

    override fun getHttpClient() = client

    override val storageKey
        get() = UserSession.favoriteToken

    override suspend fun refreshIfExpired() {
        val expiryTime = UserSession.favoriteTokenExpiration
        // With no expiry recorded, no refresh happens and the log prints null.
        if (expiryTime != null) {
            // For example, with expiry 12:00:30 and now 12:00:00, 12:00:30 is before 12:01:00, so
            // the token is refreshed; the Boolean result is ignored here.
            val now = Clock.System.now()
            // refresh when the token expires within the next minute
            if (expiryTime < now + 1.minutes) {
                AppLogger.debug("favorite token not longer valid, try to refresh")
                refreshToken()
                return
            }
        }
        AppLogger.debug("favorite token valid until $expiryTime")
    }

    /**
     * Any Throwable from the refresh other than cancellation is logged and turned into false instead of propagating.
     */
    override suspend fun refreshToken() = try {
        refresher.refreshFavoriteToken()
        AppLogger.debug("favorite token refresh successful")
        true
    } catch (cancellation: CancellationException) {
        // Rethrown so that coroutine cancellation still propagates past the Throwable catch.
        throw cancellation
    } catch (throwable: Throwable) {
        AppLogger.error("favorite token refresh failed", throwable)
        false
    }

}
