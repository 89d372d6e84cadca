/*
 * Loads a page of videos for a genre query and can be called as a suspend function, with invoke
 * forwarding to load. Items that fail validation are logged without their contents and left out,
 * and the rest keep the fetched order.
 */
package app.videos

import kotlin.coroutines.Continuation
import exceptions.ValidationException
import logging.Logger

internal class SubscriptionVideosLoader(
    private val repository: ScoreRanker,
    private val query: String,
    private val limit: Int,
) : suspend () -> Any? {

    /** The form the Java callers build, with a trailing continuation that is not used. */
    constructor(repository: ScoreRanker, query: String, limit: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository, query, limit)

    override suspend fun invoke(): Any? = load()

    suspend fun load(): Any? {
        val data = repository.settings.fetchVideosByGenre(query, limit, 5)
        // For example, if 2 of 6 items fail validation, toPage receives the other 4; other
        // exceptions are not caught here.
        val items = data.items.mapNotNull { dto ->
            try {
                dto.toDomain()
            } catch (e: ValidationException) {
                Logger.error("videos is ignored", e)
                null
            }
        }
        return data.toPage(limit, items)
    }
}
