/*
 * Loads a page of videos for the channel named by source and works as a suspend function whose
 * invoke just runs load. Items that fail validation are logged and skipped, and the rest keep the
 * fetched order.
 */
package app.videos

import kotlin.coroutines.Continuation
import exceptions.ValidationException
import logging.Logger

internal class WatchLaterVideosLoader(
    private val repository: ScoreRanker,
    private val source: String,
    private val limit: Int,
) : suspend () -> Any? {

    /** The form the Java callers build, with a trailing continuation that is not used. */
    constructor(repository: ScoreRanker, source: String, limit: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository, source, limit)

    override suspend fun invoke(): Any? = load()

    suspend fun load(): Any? {
        val data = repository.settings.fetchVideosByChannel(source, limit, 5)
        // Only ValidationException is swallowed; for example, 3 fetched items with 1 invalid yield
        // a page of 2.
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
