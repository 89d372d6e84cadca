/*
 * Turns an integer index into the request setup for one API endpoint. Index 1 builds the POST
 * login request itself. Every other index calls applyEndpoint with a fixed path, and any index
 * outside 0 to 15 falls to the else branch. AdvantagesFetcher uses index 0. The companion exposes
 * the current environment host and three path constants that match the paths used for indices 8, 9
 * and 10, and 11.
 */
package app.network4

import auth.AppHost
import app.config.AppConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import requests.applyEndpoint

/**
 * Lambda extraite de la classe anonyme de configuration.
 * Configure l'URL de requête selon l'index fourni dans le constructeur.
 */
class UrlBuilderLambda(val builder: HttpRequestBuilder, val index: Int) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * Only the first URLBuilder is read, and urlBuilder is ignored.
     */
    override fun invoke(url: URLBuilder, urlBuilder: URLBuilder) {
        when (index) {
            0 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/offres_licencies")
            1 -> {
                // The login request fills in the method, protocol, host, path and body here, with
                // no call to applyEndpoint. The host and credentials come from
                // AppConfig.environment at the moment of invocation.
                builder.method = HttpMethod.Post
                url.protocol = URLProtocol.HTTPS
                url.host = AppConfig.environment.host
                url.encodedPath = "api/login_check"
                val environment = AppConfig.environment
                builder.setBody(AppHost(environment.login, environment.password))
            }
            2 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/classement_journees")
            3 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/competitions_enrichies")
            4 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/versions")
            5 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/matches")
            // Indices 5 and 6 get the same configuration, and so do indices 9 and 10 and indices
            // 14 and 15.
            6 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/matches")
            7 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/users/me")
            8 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/competitions")
            9 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/instances")
            10 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/instances")
            11 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/clubs")
            12 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/saisons")
            13 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/videos")
            14 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/videos_rematch")
            // For example, index 16 or -1 ends in the else branch and gets
            // "api/competitions_enrichies/videos".
            15 -> applyEndpoint(HttpMethod.Companion, builder, url, "api/videos_rematch")
            else -> applyEndpoint(HttpMethod.Companion, builder, url, "api/competitions_enrichies/videos")
        }
    }

    /** The main host and the collection paths ApiClient builds its URLs from. */
    companion object {
        /**
         * There is no backing field, so each read fetches AppConfig.environment.host again.
         */
        val host: String
            get() = AppConfig.environment.host

        /**
         * This value is the same as the path applied for index 8.
         */
        const val testPathDivisions = "api/competitions"

        /**
         * This value is the same as the path applied for indices 9 and 10.
         */
        const val testPathInstances = "api/instances"

        /**
         * This value is the same as the path applied for index 11.
         */
        const val testPathSearchClub = "api/clubs"
    }
}
