package articles

import app.auth.RequestUrlBuilder
import app.client.TokenProvider
import app.client.httpClient
import app.entities.News
import app.network.applyDefaults
import app.network.team.urlBuilder
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import network2.PaginatedDTO

/** REST client of the competitions' news and videos (main host); ServicePair pairs it with the cache store. */
class ArticleRepository(@JvmField val session: TokenProvider) {

    /** One page of a competition's news (RequestUrlBuilder kind 11). */
    suspend fun fetchPage(competitionId: String, page: Int, pageSize: Int): PaginatedDTO<News> {
        val request = HttpRequestBuilder()
        request.applyDefaults()
        RequestUrlBuilder(request, competitionId, 11).invoke(request.urlBuilder, request.urlBuilder)
        request.parameter("page", page)
        request.parameter("itemsPerPage", pageSize)
        return HttpStatement(request, session.httpClient).execute().body()
    }
}
