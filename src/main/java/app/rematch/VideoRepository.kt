/*
 * Fetches pages of video listings from a remote API through the Ktor HTTP client supplied by the
 * TokenProvider, and decodes each response into a PaginatedDTO. Every fetch method has the same
 * shape: it builds a request with a path, query parameters and page/size, executes it, and
 * deserializes the body. On an IOException whose message contains "unexpected end of stream", or
 * on an EOFException, it rebuilds the identical request and sends it once more. Any other
 * IOException is rethrown. The first attempt gets its client from client.getHttpClient(), while
 * retries go through getStateFlow(), which makes that same call again.
 */
package app.rematch

import app.client.SessionSource
import app.client.TokenProvider
import app.client.pagination as applyPagination
import logging.Logger
import common.configureRequest as prepare
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import network2.PaginatedDTO
import java.io.EOFException
import java.io.IOException

/**
 * The single TokenProvider argument serves both SessionSource overrides: it supplies the HTTP
 * client and is itself the session.
 */
class VideoRepository(val client: TokenProvider) : SessionSource {

    /**
     * Calls client.getHttpClient() on every invocation instead of caching the result, so each
     * retry below uses whatever client the provider returns at that moment.
     */
    override fun getStateFlow() = client.getHttpClient()

    /**
     * Returns the provider reference passed to the constructor.
     */
    override fun getSession() = client

    /**
     * Requests live listings; the result is the decoded page from the first attempt or, after a
     * matching IOException, from the single retry.
     */
    suspend fun fetchVideos(
        page: Int,
        size: Int
    ): PaginatedDTO<VideoDTO> {

        // The try/catch is used as an expression, so the value of whichever retry branch finishes
        // becomes the return value.
        return try {
            // execute() sends the request and body<T>() decodes the response into
            // PaginatedDTO<VideoDTO>; a decoding failure that is not an IOException skips the
            // catch entirely.
            HttpStatement(
                HttpRequestBuilder().apply {
                    url { liveVideosPath() }
                    // Ktor's parameter appends the value's toString(), so this adds live=true to
                    // the query, and the next line adds futur=true.
                    parameter("live", true)
                    parameter("futur", true)
                    applyPagination(page, size)
                },
                client.getHttpClient()
            ).execute().body<PaginatedDTO<VideoDTO>>()
        } catch (e: IOException) {
            // A truncated response is retried once with the same request
            Logger.log("--- IOException au call received")
            // A null message makes the elvis yield false, so control falls through to the
            // EOFException check. EOFException is itself an IOException, so one whose message
            // contains the phrase takes this first branch, which sends the same request anyway.
            if (e.message?.contains("unexpected end of stream") ?: false) {
                Logger.log("unexpected end of stream received, trying request again !!")
                // The retry is not wrapped in its own try, so if it fails, that exception reaches
                // the caller and there is no third attempt.
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url { liveVideosPath() }
                        parameter("live", true)
                        parameter("futur", true)
                        applyPagination(page, size)
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<VideoDTO>>()
            } else if (e is EOFException) {
                // Reached for an EOFException whose message is null or lacks the phrase checked
                // above.
                Logger.log("EOFException, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url { liveVideosPath() }
                        parameter("live", true)
                        parameter("futur", true)
                        applyPagination(page, size)
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<VideoDTO>>()
            } else {
                // Every other IOException is rethrown unchanged, so callers see its original type
                // and message.
                throw e
            }
        }
    }

    /**
     * Builds the request in this order: prepare(), path, pagination, optional key/value filter,
     * then types. Both retry builders repeat that order exactly.
     */
    suspend fun fetchVideosByQuery(
        filter: RematchFilter,
        page: Int,
        size: Int
    ): PaginatedDTO<RematchVideoDTO> {

        return try {
            HttpStatement(
                HttpRequestBuilder().apply {
                    // prepare() runs first in the builder, before the path and parameters are set.
                    prepare()
                    url { rematchVideosPath() }
                    applyPagination(page, size)
                    // An empty queryKey adds no filter parameter, and queryValue() is not called
                    // at all.
                    if (filter.queryKey.isNotEmpty()) {
                        parameter(filter.queryKey, filter.queryValue())
                    }
                    // Each type becomes a repeated "type[]" entry; for example, types ["a", "b"]
                    // yield type[]=a&type[]=b, and an empty list adds none.
                    for (type in filter.types) {
                        parameter("type[]", type)
                    }
                },
                client.getHttpClient()
            ).execute().body<PaginatedDTO<RematchVideoDTO>>()
        } catch (e: IOException) {
            // A truncated response is retried once with the same request
            Logger.log("--- IOException au call received")
            // Any change to the first builder must be copied into both retry builders, or a retry
            // will send a different request than the one that failed.
            if (e.message?.contains("unexpected end of stream") ?: false) {
                Logger.log("unexpected end of stream received, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        prepare()
                        url { rematchVideosPath() }
                        applyPagination(page, size)
                        if (filter.queryKey.isNotEmpty()) {
                            parameter(filter.queryKey, filter.queryValue())
                        }
                        for (type in filter.types) {
                            parameter("type[]", type)
                        }
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<RematchVideoDTO>>()
            } else if (e is EOFException) {
                Logger.log("EOFException, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        prepare()
                        url { rematchVideosPath() }
                        applyPagination(page, size)
                        if (filter.queryKey.isNotEmpty()) {
                            parameter(filter.queryKey, filter.queryValue())
                        }
                        for (type in filter.types) {
                            parameter("type[]", type)
                        }
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<RematchVideoDTO>>()
            } else {
                // Rethrows non-matching IOExceptions without a retry.
                throw e
            }
        }
    }

    /**
     * Same as fetchVideosByQuery but with only the types filter and no key/value parameter, sent
     * to rematchTypeVideosPath().
     */
    suspend fun fetchRematchVideosByType(
        filter: ParamsFilter,
        page: Int,
        size: Int
    ): PaginatedDTO<RematchVideoDTO> {

        return try {
            HttpStatement(
                HttpRequestBuilder().apply {
                    prepare()
                    url { rematchTypeVideosPath() }
                    applyPagination(page, size)
                    // Only the types are sent; an empty types list produces a request with just
                    // pagination.
                    for (type in filter.types) {
                        parameter("type[]", type)
                    }
                },
                client.getHttpClient()
            ).execute().body<PaginatedDTO<RematchVideoDTO>>()
        } catch (e: IOException) {
            // A truncated response is retried once with the same request
            Logger.log("--- IOException au call received")
            // The retry rebuilds the same prepare/path/pagination/types request shown above.
            if (e.message?.contains("unexpected end of stream") ?: false) {
                Logger.log("unexpected end of stream received, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        prepare()
                        url { rematchTypeVideosPath() }
                        applyPagination(page, size)
                        for (type in filter.types) {
                            parameter("type[]", type)
                        }
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<RematchVideoDTO>>()
            } else if (e is EOFException) {
                // Covers EOFExceptions whose message does not contain the phrase checked above.
                Logger.log("EOFException, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        prepare()
                        url { rematchTypeVideosPath() }
                        applyPagination(page, size)
                        for (type in filter.types) {
                            parameter("type[]", type)
                        }
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<RematchVideoDTO>>()
            } else {
                // Other IOExceptions go back to the caller unchanged.
                throw e
            }
        }
    }

    /**
     * Fetches non-live listings. It sends live=false, does not send the futur parameter that
     * fetchVideos adds, and calls prepare() before setting the path.
     */
    suspend fun fetchVodVideos(
        page: Int,
        size: Int,
    ): PaginatedDTO<VideoDTO> {

        return try {
            HttpStatement(
                HttpRequestBuilder().apply {
                    prepare()
                    url { vodVideosPath() }
                    // Adds live=false, the opposite of the live=true sent by fetchVideos.
                    parameter(
                        "live", false
                    )
                    applyPagination(page, size)
                },
                client.getHttpClient()
            ).execute().body<PaginatedDTO<VideoDTO>>()
        } catch (e: IOException) {
            // A truncated response is retried once with the same request
            Logger.log("--- IOException au call received")
            // A truncated response triggers one rebuilt request with the same live=false and
            // pagination.
            if (e.message?.contains("unexpected end of stream") ?: false) {
                Logger.log("unexpected end of stream received, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        prepare()
                        url { vodVideosPath() }
                        parameter(
                            "live", false
                        )
                        applyPagination(page, size)
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<VideoDTO>>()
            } else if (e is EOFException) {
                // The EOF retry mirrors the first request exactly, prepare() included.
                Logger.log("EOFException, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        prepare()
                        url { vodVideosPath() }
                        parameter(
                            "live", false
                        )
                        applyPagination(page, size)
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<VideoDTO>>()
            } else {
                // Non-matching IOExceptions are rethrown.
                throw e
            }
        }
    }

    /**
     * Passes the channel string to channelVideosPath() to form the path. No prepare() is applied
     * here, and pagination is the only query parameter.
     */
    suspend fun fetchVideosByChannel(
        channel: String,
        page: Int,
        size: Int,
    ): PaginatedDTO<VideoDTO> {

        return try {
            HttpStatement(
                HttpRequestBuilder().apply {
                    // The channel value goes only into the path; it is not added as a query
                    // parameter.
                    url { channelVideosPath(channel) }
                    applyPagination(page, size)
                },
                client.getHttpClient()
            ).execute().body<PaginatedDTO<VideoDTO>>()
        } catch (e: IOException) {
            // A truncated response is retried once with the same request
            Logger.log("--- IOException au call received")

            // Same retry test as the other fetches; the rebuilt request uses the same channel,
            // page and size.
            if (e.message?.contains("unexpected end of stream") ?: false) {
                Logger.log("unexpected end of stream received, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url { channelVideosPath(channel) }
                        applyPagination(page, size)
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<VideoDTO>>()
            } else if (e is EOFException) {
                // Handles EOFExceptions that do not carry the end-of-stream message.
                Logger.log("EOFException, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url { channelVideosPath(channel) }
                        applyPagination(page, size)
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<VideoDTO>>()
            } else {
                // Rethrows other IOExceptions unchanged.
                throw e
            }
        }
    }

    /**
     * Passes the category string to categoryVideosPath(). Like the channel fetch, it does not call
     * prepare() and sends only pagination.
     */
    suspend fun fetchVideosByCategory(
        category: String,
        page: Int,
        size: Int,
    ): PaginatedDTO<VideoDTO> {

        return try {
            HttpStatement(
                HttpRequestBuilder().apply {
                    // The category value goes only into the path.
                    url { categoryVideosPath(category) }
                    applyPagination(page, size)
                },
                client.getHttpClient()
            ).execute().body<PaginatedDTO<VideoDTO>>()
        } catch (e: IOException) {
            // A truncated response is retried once with the same request
            Logger.log("--- IOException au call received")

            // Retries once with the same category, page and size.
            if (e.message?.contains("unexpected end of stream") ?: false) {
                Logger.log("unexpected end of stream received, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url { categoryVideosPath(category) }
                        applyPagination(page, size)
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<VideoDTO>>()
            } else if (e is EOFException) {
                // EOF retry, identical to the first request.
                Logger.log("EOFException, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url { categoryVideosPath(category) }
                        applyPagination(page, size)
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<VideoDTO>>()
            } else {
                // Other IOExceptions propagate unchanged.
                throw e
            }
        }
    }

    /**
     * Passes the genre string to genreVideosPath(); pagination is the only query parameter, and
     * prepare() is not called.
     */
    suspend fun fetchVideosByGenre(
        genre: String,
        page: Int,
        size: Int,
    ): PaginatedDTO<VideoDTO> {

        return try {
            HttpStatement(
                HttpRequestBuilder().apply {
                    // The genre value goes only into the path.
                    url { genreVideosPath(genre) }
                    applyPagination(page, size)
                },
                client.getHttpClient()
            ).execute().body<PaginatedDTO<VideoDTO>>()
        } catch (e: IOException) {
            // A truncated response is retried once with the same request
            Logger.log("--- IOException au call received")

            // A message-based match sends the same request once more through getStateFlow().
            if (e.message?.contains("unexpected end of stream") ?: false) {
                Logger.log("unexpected end of stream received, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url { genreVideosPath(genre) }
                        applyPagination(page, size)
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<VideoDTO>>()
            } else if (e is EOFException) {
                // EOF retry with the same genre, page and size.
                Logger.log("EOFException, trying request again !!")
                HttpStatement(
                    HttpRequestBuilder().apply {
                        url { genreVideosPath(genre) }
                        applyPagination(page, size)
                    },
                    getStateFlow()
                ).execute().body<PaginatedDTO<VideoDTO>>()
            } else {
                // Any non-matching IOException reaches the caller as is.
                throw e
            }
        }
    }

}
