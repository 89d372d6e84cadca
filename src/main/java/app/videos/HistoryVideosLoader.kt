/*
 * Loads a page of VOD videos and turns each item into a domain value, in the fetched order. Any
 * item that fails validation is logged and skipped.
 */
package app.videos

import exceptions.ValidationException
import logging.Logger

internal class HistoryVideosLoader(
    private val repository: ScoreRanker,
    private val limit: Int,
) {
    suspend fun load(): Any? {
        val data = repository.settings.fetchVodVideos(limit, 5)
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
