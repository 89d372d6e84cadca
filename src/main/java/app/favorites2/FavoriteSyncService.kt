package app.favorites2

import app.auth.RequestUrlBuilder
import app.client.SessionSource
import app.client.TokenProvider
import app.main.ActionHandler
import exceptions.RequestHttpException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

/** REST client of the user's favourites (api/user_favorites on the staging host), sent with the favourite token. */
class FavoriteSyncService(private val provider: TokenProvider) : SessionSource {
    override fun getStateFlow(): HttpClient = provider.getHttpClient()

    override fun getSession(): TokenProvider = provider

    /** The favourites of the user idSso; a non-null type keeps only the team ones. */
    suspend fun getFavorites(idSso: String, type: String?): List<FavoriteDto> =
        send { FavoriteUrlBuilder(this, idSso, type, 0).invoke(url, url) }.body()

    /** Adds a competition (cpNo, saNo) to the favourites, with its phase and group when given. */
    suspend fun addFavorite(idSso: String, cpNo: String, saNo: String, phaseNo: String?, groupNo: String?) {
        send { AddFavoriteRequest(this, idSso, cpNo, saNo, phaseNo, groupNo).invoke(url, url) }
    }

    /** Adds the team eqNo of the club clNo in the season saNo to the favourites (FavoriteCreateLambda kind 0). */
    suspend fun addTeamFavorite(idSso: String, clNo: String, eqNo: String, saNo: String) {
        send { FavoriteCreateLambda(this, idSso, clNo, eqNo, saNo).invoke(url, url) }
    }

    /** Removes the favourite id of the user idSso. */
    suspend fun deleteFavorite(id: String, idSso: String) {
        send { FavoriteUrlBuilder(this, id, idSso, 1).invoke(url, url) }
    }

    /** The active licences of the licensee inNo that can go into the phone's wallet (api/user_licences). */
    suspend fun getLicenses(inNo: String): List<LicenseDto> =
        send { RequestUrlBuilder(this, inNo, 9).invoke(url, url) }.body()

    /**
     * Renews a token about to expire, sends the request with the provider's token (ActionHandler
     * kind 24), and on a 401 refreshes the token once and sends it again (as the profile client does).
     */
    private suspend fun send(block: HttpRequestBuilder.() -> Unit): HttpResponse {
        val request: HttpRequestBuilder.() -> Unit = { block(); ActionHandler(this@FavoriteSyncService, 24).invoke(this) }
        provider.refreshIfExpired()
        return try {
            HttpStatement(HttpRequestBuilder().apply(request), getStateFlow()).execute()
        } catch (e: RequestHttpException) {
            if (e.errorCode != 401 || !provider.refreshToken()) throw e
            HttpStatement(HttpRequestBuilder().apply(request), getStateFlow()).execute()
        }
    }
}
