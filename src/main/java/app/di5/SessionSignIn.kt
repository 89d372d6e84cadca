package app.di5

import app.auth.TokenFetcher
import app.client.UserSession
import continuation.EventBus
import org.koin.core.context.GlobalContext

/**
 * Signs the user in with the authorization code the SSO page handed back: exchanges it for an
 * access token (oauth/v2/token), then fetches the favourites (bearer) token. UserSession keeps
 * both and tells its listeners; a failed request throws and signs nobody in.
 */
suspend fun EventBus.awaitSession(code: String) {
    val tokens = GlobalContext.get().get<TokenFetcher>()
    UserSession.setAccessToken(tokens.fetchAccessToken(code).accessToken)
    UserSession.setFavoriteToken(tokens.fetchBearerToken().token)
}
