/*
 * Loads a page of videos for a MatchFilter query and sorts the raw items with VideoOrderComparator
 * before converting them. Items that fail validation are logged with their contents and skipped.
 * As a suspend function, invoking it just runs load.
 */
package app.videos

import kotlin.coroutines.Continuation
import app.rematch.MatchFilter
import exceptions.ValidationException
import logging.Logger

internal class PlaylistVideosLoader(
    private val repository: ScoreRanker,
    private val source: MatchFilter,
    private val limit: Int,
) : suspend () -> Any? {

    /** The form the Java callers build, with a trailing continuation that is not used. */
    constructor(repository: ScoreRanker, source: MatchFilter, limit: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(repository, source, limit)

    override suspend fun invoke(): Any? = load()

    suspend fun load(): Any? {
        val data = repository.settings.fetchVideosByQuery(source, limit, 5)
        // Sorting comes before conversion, and mapNotNull keeps order, so the items that survive
        // stay in comparator order. For example, sorted a, b, c with b invalid yields a, c.
        val items = data.items.sortedWith(VideoOrderComparator(repository, 2)).mapNotNull { dto ->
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
