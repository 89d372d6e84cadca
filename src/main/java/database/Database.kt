package database

import app.auth.TokenFetcher
import app.cache.CacheStore
import app.client.UserSession
import app.session.UserSessionRepository

/** The signed-in user's token store: renews the favourites token the favourites client sends. */
class Database(
    private val cacheStore: CacheStore,
    private val tokenFetcher: TokenFetcher,
    private val userSessionRepository: UserSessionRepository,
) {
    /** Fetches a new bearer token and keeps it as the favourite token; failures propagate. */
    suspend fun refreshFavoriteToken() {
        val bearer = tokenFetcher.fetchBearerToken()
        UserSession.setFavoriteToken(bearer.token)
    }
}
