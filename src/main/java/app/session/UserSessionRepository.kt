/*
 * Resolves the signed-in user's id and individual number from the in-memory UserSession, and
 * fetches the profile when the id is missing. fetchUser gives a FetchPolicy strategy a loader
 * lambda, the cache key, the serializer and a refresh window. The loader then stores the id and
 * number in SessionPreferences and in UserSession.
 */
package app.session

import app.cache.CacheStore
import app.cache.ProfileKey
import app.client.UserSession
import app.entities.Profile
import app.network.search.FetchPolicy
import network.ProfileFetcher
import app.storage.SessionPreferences
import exceptions.ValidationException

class UserSessionRepository(
    private val client: CacheStore,
    private val service: ProfileFetcher
) {

    suspend fun resolveUserId(): String {
        // When an id is already set, no fetch happens; otherwise fetchUser(true) forces the
        // JUST_ASYNC policy.
        UserSession.userId?.let { return it }
        return fetchUser(true).id
    }

    suspend fun resolveUserNumber(): String? {
        // This call is made only for its side effect of filling UserSession.userNumber; if an id
        // was already set, the stored number is returned as is, possibly null.
        resolveUserId()
        return UserSession.userNumber
    }

    suspend fun fetchUser(justAsync: Boolean): Profile {
        val policy = if (justAsync) FetchPolicy.JUST_ASYNC else FetchPolicy.CACHE_OR_ASYNC
        // strategy() is force-unwrapped, so a policy without a strategy throws
        // NullPointerException.
        return policy.strategy()!!.fetch(
            {
                val dto = service.fetchWithRetry()
                // A DTO without an id fails here, before anything is persisted.
                val id = dto.id ?: throw ValidationException("id is mandatory")
                val profile = Profile(
                    id,
                    dto.usernameCanonical,
                    dto.emailCanonical,
                    dto.firstname,
                    dto.lastname,
                    dto.dateOfBirth,
                    dto.individualNumber,
                    dto.inscriptionTunnel,
                    dto.photoURL,
                    dto.civility,
                    dto.rolesTransverses
                )
                // Persist the identifiers and keep them in the in-memory session.
                SessionPreferences.sharedPreferences.edit().putString("KEY_USER_ID", profile.id).apply()
                UserSession.userId = profile.id
                SessionPreferences.sharedPreferences.edit().putString("KEY_USER_NUMBER", profile.individualNumber).apply()
                UserSession.userNumber = profile.individualNumber
                profile
            },
            ProfileKey.INSTANCE,
            Profile.Companion.serializer(),
            HOURS_UNTIL_REFRESH_NETWORK
        ) as Profile
    }

    private companion object {
        // One hour in milliseconds.
        const val HOURS_UNTIL_REFRESH_NETWORK = 3600000L
    }
}
