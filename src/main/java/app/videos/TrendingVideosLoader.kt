/*
 * Loads a page of videos of the type given by a ParamsFilter and converts each item, with order
 * unchanged. Items that fail validation are logged with their contents and dropped.
 */
package app.videos

import app.rematch.ParamsFilter
import exceptions.ValidationException
import logging.Logger

internal class TrendingVideosLoader(
    private val repository: ScoreRanker,
    private val source: ParamsFilter,
    private val limit: Int,
) {
    suspend fun load(): Any? {
        val data = repository.settings.fetchRematchVideosByType(source, limit, 5)
        val items = data.items.mapNotNull { dto ->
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
