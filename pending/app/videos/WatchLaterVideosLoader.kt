package app.videos

import exceptions.ValidationException
import logging.Logger

internal class WatchLaterVideosLoader(
    private val repository: ScoreRanker,
    private val source: String,
    private val limit: Int,
) {
    suspend fun load(): Any? {
        val data = repository.settings.fetchVideosByChannel(source, limit, 5)
        // Keeps fetch order; entries failing validation are dropped one by one, so the page may
        // hold under limit items.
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
