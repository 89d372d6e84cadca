/*
 * Loads a page of videos for a ClubNumberFilter query and orders the raw items with
 * VideoOrderComparator built with argument 0. The items are then converted, and invalid ones are
 * logged and dropped.
 */
package app.videos

import app.rematch.ClubNumberFilter
import exceptions.ValidationException
import logging.Logger

internal class RelatedVideosLoader(
    private val repository: ScoreRanker,
    private val source: ClubNumberFilter,
    private val limit: Int,
) {
    suspend fun load(): Any? {
        val data = repository.settings.fetchVideosByQuery(source, limit, 5)
        val items = data.items.sortedWith(VideoOrderComparator(repository, 0)).mapNotNull { dto ->
            try {
                dto.toDomain()
            } catch (e: ValidationException) {
                Logger.error("videos is ignored $dto", e)
                null
            }
        }
        // limit goes both to the fetch and to toPage.
        return data.toPage(limit, items)
    }
}
