/*
 * Fetches one page for a competition from the secondary service and converts its results, keeping
 * the page metadata through toPage.
 */
package app.container

import logging.Logger as AppLogger
import exceptions.ValidationException

class VideoListLoader(
    private val repository: ServicePair,
    private val competitionId: String,
    private val page: Int,
    private val pageSize: Int,
) {

    suspend fun load(): Page {
        val r = repository.secondary.fetchPage(
            competitionId = competitionId,
            page,
            pageSize = pageSize
        )
        return r.toPage(
            page,
            r.result.mapNotNull {
                try {
                    it.toNews()
                } catch (ve: ValidationException) {
                    AppLogger.log("videos is ignored", ve)
                    // Returning null lets mapNotNull drop the item, so one invalid entry shrinks
                    // the page instead of failing it.
                    null
                }
            }
        )
    }
}
