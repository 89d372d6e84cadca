/*
 * Configures one API call on the wrapped HttpRequestBuilder, with the integer kind choosing the
 * branch. Each branch sets the HTTP method and an encoded path, and some also add query
 * parameters, a header or a body. Depending on the branch, the id becomes a path segment, the
 * whole path or a query parameter. The instance is invoked as a two-argument URL block: the path
 * goes to the first URLBuilder, while the method, parameters, header and body go to the captured
 * request.
 */
package app.auth

import app.config.AppConfig
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import io.ktor.client.request.parameter

class RequestUrlBuilder(
    private val request: HttpRequestBuilder,
    private val id: String,
    private val kind: Int,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder): Unit = with(request) {
        when (kind) {
            // OAuth token request, the id is the authorization code
            0 -> {
                method = HttpMethod.Get
                url.encodedPath = "oauth/v2/token"
                // The client id and secret are read from the current AppConfig environment each
                // time the block runs.
                request.parameter("client_id", AppConfig.environment.clientId)
                request.parameter("client_secret", AppConfig.environment.clientSecret)
                request.parameter("grant_type", "authorization_code")
                request.parameter("code", id)
                request.parameter("redirect_uri", "sampleapp://sso")
            }
            1 -> {
                method = HttpMethod.Get
                // The id is joined raw into an already-encoded path, so it must already be
                // URL-safe; for example, id "123" gives api/clubs/123.
                url.encodedPath = "api/clubs/" + id
            }
            2 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/clubs/" + id + "/semaines"
            }
            3 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/competitions/" + id
            }
            // The id is used as the whole path
            4 -> {
                method = HttpMethod.Get
                url.encodedPath = id
            }
            5 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/competitions/" + id + "/semaines"
            }
            6 -> {
                // Kinds 4, 6, 7, 13 and 16 all use the id unchanged as the complete encoded path.
                method = HttpMethod.Get
                url.encodedPath = id
            }
            7 -> {
                method = HttpMethod.Get
                url.encodedPath = id
            }
            8 -> {
                // The merge-patch media type is set as a raw header, and the body is always the
                // empty JSON object, so the removal is carried by the path alone.
                request.header("Content-Type", "application/merge-patch+json")
                method = HttpMethod.Patch
                url.encodedPath = "api/user_favorites/" + id + "/remove_group"
                setBody("{}")
            }
            9 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/user_licences"
                // Here the id is a query parameter rather than a path segment, and active and
                // wallet are always sent as true.
                request.parameter("inNo", id)
                request.parameter("active", true)
                request.parameter("wallet", true)
            }
            10 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/matches/" + id
            }
            11 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/competitions_enrichies/" + id + "/actualites"
            }
            12 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/equipes/" + id + "/mois"
            }
            13 -> {
                method = HttpMethod.Get
                url.encodedPath = id
            }
            14 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/equipes/" + id
            }
            15 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/equipes/" + id + "/info"
            }
            16 -> {
                method = HttpMethod.Get
                url.encodedPath = id
            }
            17 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/competitions_enrichies/" + id + "/videos"
            }
            18 -> {
                method = HttpMethod.Get
                url.encodedPath = "api/matches/" + id + "/videos"
            }
            else -> {
                // Any kind not matched above, negative or above 18, ends up here; for example,
                // kind 19 with id 7 yields api/equipes/7/videos.
                method = HttpMethod.Get
                url.encodedPath = "api/equipes/" + id + "/videos"
            }
        }
    }
}
