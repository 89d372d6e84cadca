/*
 * Loads a page of videos for a CompetFilter query and sorts the raw items with
 * VideoOrderComparator built with argument 1. Items that fail validation are logged with their
 * contents and dropped. Invoking it as a suspend function runs load.
 */
package app.videos

import kotlin.coroutines.Continuation
import app.rematch.CompetFilter
import exceptions.ValidationException
import logging.Logger

internal class SearchVideosLoader(
    private val repository: ScoreRanker,
    private val source: CompetFilter,
    private val limit: Int,
) : suspend () -> Any? {

    /** The form the Java callers build, with a trailing continuation that is not used. */
    constructor(repository: ScoreRanker, source: CompetFilter, limit: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository, source, limit)

    override suspend fun invoke(): Any? = load()

    suspend fun load(): Any? {
        val data = repository.settings.fetchVideosByQuery(source, limit, 5)
        // Only ValidationException is caught per item, and survivors keep the sorted order. A
        // failed fetch or any other exception propagates to whoever called invoke or load.
        val items = data.items.sortedWith(VideoOrderComparator(repository, 1)).mapNotNull { dto ->
            try {
                dto.toDomain()
            } catch (e: ValidationException) {
                Logger.error("videos is ignored $dto", e)
                null
            }
        }
        return data.toPage(limit, items)
    }
}
