package app.network.team

import api.network.PeriodDto
import api.network.TeamReviewStat
import api.network.TeamSeriesStatsDto
import app.auth.RequestUrlBuilder
import app.client.SessionSource
import app.client.TokenProvider
import app.client.httpClient
import app.network.applyDefaults
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import app.util.AppUtils
import io.ktor.client.request.HttpRequestBuilder
import logging.Logger as DebugLogger
import network2.PaginatedDTO
import network2.ResultDTO
import java.io.EOFException
import java.io.IOException
import io.ktor.client.call.body

/**
 * Remote data source that handles network API calls for team-related operations.
 * A request that fails with "unexpected end of stream" or an [EOFException] is sent once more.
 */
class RemoteDataSource (
    private val client: TokenProvider
) : SessionSource {

    /**
     * Exposes the TokenProvider given to the constructor, the same one whose httpClient runs every
     * request here.
     */
    override fun getSession(): TokenProvider
        {
            return client
        }

    /**
     * Every retry goes through this getter, and it returns the same client.httpClient the first
     * attempt used.
     */
    override fun getStateFlow(): HttpClient
        {
            return client.httpClient
        }

    /**
     * Fetches a paginated list of periods (phases) from the remote API.
     *
     * @param resourceId id of the resource
     * @return PaginatedDTO<PeriodDto> containing the list of periods and pagination info
     */
    suspend fun fetchPeriods(resourceId: String, ): PaginatedDTO<PeriodDto> {
        // The try is an expression, so the method returns the first attempt's result, or the
        // retry's result when the catch falls through without rethrowing.
        return try {
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.applyDefaults()
            val url = requestBuilder.urlBuilder
            // The number given to RequestUrlBuilder differs per fetch, from 12 to 16, and each
            // retry must repeat the one its first attempt used.
            val requestUrlBuilder = RequestUrlBuilder(requestBuilder, resourceId, 12)
            requestUrlBuilder.invoke(url, url)
            HttpStatement(requestBuilder, client.httpClient).execute().run {
                body<PaginatedDTO<PeriodDto>>()
            }
        } catch (e:IOException){
            DebugLogger.log("--- IOException au call received")
            val message = e.message
            // Only this message text, matched case-sensitively since ignoreCase is false, or an
            // EOFException leads to the single retry. A null message skips straight to the
            // EOFException check.
            if(message != null && message.contains("unexpected end of stream", false)){
                DebugLogger.log("unexpected end of stream received, trying request again !!")
            } else if(e is EOFException){
                DebugLogger.log("EOFException, trying request again !!")
            }else{
                // Any other IOException is rethrown unchanged. Exceptions that are not IOException
                // never reach this block.
                throw e
            }
            // The retry builds a fresh request instead of reusing the first builder. It repeats
            // the defaults and the same number 12, so both attempts build their URL the same way.
            val requestBuilder = HttpRequestBuilder()
            requestBuilder.applyDefaults()
            val url = requestBuilder.urlBuilder
            val requestUrlBuilder = RequestUrlBuilder(requestBuilder, resourceId, 12)
            requestUrlBuilder.invoke(url, url)
            // This second call sits outside the try, so if it fails too, the exception goes to the
            // caller and there is never a third attempt. stateFlow returns client.httpClient, so
            // both attempts share one client.
            HttpStatement(requestBuilder, stateFlow)
                .execute().run { body<PaginatedDTO<PeriodDto>>() }

        }
    }

    /**
     * Fetches team series stats for a resource id from the remote API.
     * @param resourceId id of the resource
     * @param cpNo value of the "cpNo" query parameter, sent only when not null.
     * @param phNo value of the "phNo" query parameter, sent only when not null.
     */
    suspend fun fetchTeamSeriesStats(resourceId: String, cpNo: String?, phNo: String?): TeamSeriesStatsDto {
        return try {
            val requestBuilder = HttpRequestBuilder()
            val requestUrlBuilder = RequestUrlBuilder(requestBuilder, resourceId, 13)
            val url = requestBuilder.urlBuilder
            requestUrlBuilder.invoke(url, url)
            // Optional parameters are appended only after the builder has filled the URL, and null
            // values add nothing. The retry appends them again in the same order.
            cpNo?.let { requestBuilder.parameter("cpNo", it) }
            phNo?.let { requestBuilder.parameter("phNo", it) }
            HttpStatement(requestBuilder, client.httpClient).execute().run {
                // The response arrives wrapped in ResultDTO and only its donneesFormatees value is
                // returned. The period, team and team info fetches decode their DTO directly.
                body<ResultDTO<TeamSeriesStatsDto>>()
            }.donneesFormatees as TeamSeriesStatsDto
        } catch (e:IOException){
            DebugLogger.log("--- IOException au call received")
            val message = e.message
            if(message != null && message.contains("unexpected end of stream", false)){
                DebugLogger.log("unexpected end of stream received, trying request again !!")
            } else if(e is EOFException){
                DebugLogger.log("EOFException, trying request again !!")
            }else{
                throw e
            }
            val requestBuilder = HttpRequestBuilder()
            val requestUrlBuilder = RequestUrlBuilder(requestBuilder, resourceId, 13)
            val url = requestBuilder.urlBuilder
            requestUrlBuilder.invoke(url, url)
            cpNo?.let { requestBuilder.parameter("cpNo", it) }
            phNo?.let { requestBuilder.parameter("phNo", it) }
            HttpStatement(requestBuilder, stateFlow).execute().run {
                body<ResultDTO<TeamSeriesStatsDto>>()
            }.donneesFormatees as TeamSeriesStatsDto
        }
    }

    /**
     * Fetches team for a resource id from the remote API.
     *
     * @param resourceId id of the resource
     * @return TeamDto
     */
    suspend fun fetchTeam(resourceId: String, ): TeamDto {
        return try {
            val requestBuilder = HttpRequestBuilder()
            val requestUrlBuilder = RequestUrlBuilder(requestBuilder, resourceId, 14)
            val url = requestBuilder.urlBuilder
            requestUrlBuilder.invoke(url, url)
            HttpStatement(requestBuilder, client.httpClient).execute().run {
                body<TeamDto>()
            }
        } catch (e:IOException){
            DebugLogger.log("--- IOException au call received")
            val message = e.message
            if(message != null && message.contains("unexpected end of stream", false)){
                DebugLogger.log("unexpected end of stream received, trying request again !!")
            } else if(e is EOFException){
                DebugLogger.log("EOFException, trying request again !!")
            }else{
                throw e
            }
            val requestBuilder = HttpRequestBuilder()
            val requestUrlBuilder = RequestUrlBuilder(requestBuilder, resourceId, 14)
            val url = requestBuilder.urlBuilder
            requestUrlBuilder.invoke(url, url)
            HttpStatement(requestBuilder, stateFlow)
                .execute().run { body<TeamDto>() }

        }
    }

    /**
     * Fetches team information <TeamInfoDto> for a resource id from the remote API.
     * @param resourceId id of the resource
     * @return TeamInfoDto
     */
    suspend fun fetchTeamInfo(resourceId: String, ): TeamInfoDto {
        return try {
            val requestBuilder = HttpRequestBuilder()
            val requestUrlBuilder = RequestUrlBuilder(requestBuilder, resourceId, 15)
            val url = requestBuilder.urlBuilder
            requestUrlBuilder.invoke(url, url)
            HttpStatement(requestBuilder, client.httpClient).execute().run {
                body<TeamInfoDto>()
            }
        } catch (e:IOException){
            DebugLogger.log("--- IOException au call received")
            val message = e.message
            if(message != null && message.contains("unexpected end of stream", false)){
                DebugLogger.log("unexpected end of stream received, trying request again !!")
            } else if(e is EOFException){
                DebugLogger.log("EOFException, trying request again !!")
            }else{
                throw e
            }
            val requestBuilder = HttpRequestBuilder()
            val requestUrlBuilder = RequestUrlBuilder(requestBuilder, resourceId, 15)
            val url = requestBuilder.urlBuilder
            requestUrlBuilder.invoke(url, url)
            HttpStatement(requestBuilder, stateFlow)
                .execute().run { body<TeamInfoDto>() }

        }
    }

    /**
     * Fetches team review stats for a resource id from the remote API.
     * @param resourceId id of the resource
     * @param cpNo value of the "cpNo" query parameter, sent only when not null.
     * @param phNo value of the "phNo" query parameter, sent only when not null.
     */
    suspend fun fetchTeamReviewStats(resourceId: String, cpNo: String?, phNo: String?): TeamReviewStat {
        return try {
            val requestBuilder = HttpRequestBuilder()
            val requestUrlBuilder = RequestUrlBuilder(requestBuilder, resourceId, 16)
            val url = requestBuilder.urlBuilder
            requestUrlBuilder.invoke(url, url)
            cpNo?.let { requestBuilder.parameter("cpNo", it) }
            phNo?.let { requestBuilder.parameter("phNo", it) }
            HttpStatement(requestBuilder, client.httpClient).execute().run {
                body<ResultDTO<TeamReviewStat>>()
            }.donneesFormatees as TeamReviewStat
        } catch (e:IOException){
            DebugLogger.log("--- IOException au call received")
            val message = e.message
            if(message != null && message.contains("unexpected end of stream", false)){
                DebugLogger.log("unexpected end of stream received, trying request again !!")
            } else if(e is EOFException){
                DebugLogger.log("EOFException, trying request again !!")
            }else{
                throw e
            }
            val requestBuilder = HttpRequestBuilder()
            val requestUrlBuilder = RequestUrlBuilder(requestBuilder, resourceId, 16)
            val url = requestBuilder.urlBuilder
            requestUrlBuilder.invoke(url, url)
            cpNo?.let { requestBuilder.parameter("cpNo", it) }
            phNo?.let { requestBuilder.parameter("phNo", it) }
            HttpStatement(requestBuilder, stateFlow).execute().run {
                body<ResultDTO<TeamReviewStat>>()
            }.donneesFormatees as TeamReviewStat
        }
    }
}
