/*
 * Fetches one page of club search results through the API client and converts each entry to a
 * domain club. It returns them in a page keyed by the requested page number.
 */
package app.coroutine3

import app.cache.CacheStore
import logging.Logger
import app.network2.ApiClient
import exceptions.ValidationException
import matchdto.LightClubDTO

class ClubRepository(
    val httpClient: CacheStore,
    val api: ApiClient,
) {

    suspend fun loadClubs(clubName: String, sort: String, page: Int): Page<ClubModel, Int> {
        val pageResponse = api.searchClubPage(
            nom = clubName,
            ligueCgNo = sort,
            page = page
        )
        // Entries that fail validation are logged and dropped, so the list can be shorter than the
        // response's result list.
        val clubs = pageResponse.result.mapNotNull { club ->
            try {
                (club as LightClubDTO).toDomain()
            } catch (e: ValidationException) {
                Logger.warn("club ignored $club", e)
                null
            }
        }
        return pageResponse.toPage(page, clubs)
    }
}
