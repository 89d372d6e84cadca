package app.videos

import app.rematch.CompetFilter
import exceptions.ValidationException
import logging.Logger

internal class SearchVideosLoader(
    private val repository: ScoreRanker,
    private val source: CompetFilter,
    private val limit: Int,
) {
    suspend fun load(): Any? {
        val data = repository.settings.fetchVideosByQuery(source, limit, 5)
        // Sorted before conversion; a DTO failing validation is logged and skipped without failing
        // the page.
        val items = data.items.sortedWith(VideoOrderComparator(repository, 1)).mapNotNull { dto ->
            try {
                dto.toDomain()
            } catch (e: ValidationException) {
                Logger.error("videos is ignored $dto", e)
                null
            }
        }
        // Dropped entries leave the page below limit.
        return data.toPage(limit, items)
    }
}
