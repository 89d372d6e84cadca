package app.videos

import exceptions.ValidationException
import logging.Logger

internal class SubscriptionVideosLoader(
    private val repository: ScoreRanker,
    private val query: String,
    private val limit: Int,
) {
    suspend fun load(): Any? {
        val data = repository.settings.fetchVideosByGenre(query, limit, 5)
        // One invalid entry never fails the load: it is logged, without its DTO, and left out of
        // the page.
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
