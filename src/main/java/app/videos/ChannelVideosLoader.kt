/*
 * Loads one page of channel videos and converts each item to a domain value. Items that fail
 * validation are logged and dropped, and the page comes back in reversed order.
 */
package app.videos

import exceptions.ValidationException
import logging.Logger

internal class ChannelVideosLoader(
    private val repository: ScoreRanker,
    private val limit: Int,
) {
    suspend fun load(): Any? {
        val data = repository.settings.fetchVideos(limit, 30)
        val items = data.items.mapNotNull { dto ->
            try {
                dto.toDomain()
            } catch (e: ValidationException) {
                Logger.error("videos is ignored $dto", e)
                null
            }
        }
        // asReversed gives a reversed view, so converted items a, b, c come out as c, b, a.
        return data.toPage(limit, items.asReversed())
    }
}
