package app.videos

import exceptions.ValidationException
import logging.Logger

internal class FeedVideosLoader(
    private val repository: ScoreRanker,
    private val source: String,
    private val limit: Int,
) {
    suspend fun load(): Any? {
        val data = repository.settings.fetchVideosByCategory(source, limit, 5)
        // Fetch order is kept; a ValidationException drops only that entry, logging the error but
        // not the DTO.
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
