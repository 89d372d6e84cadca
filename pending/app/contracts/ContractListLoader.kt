/*
 * Fetches one page of season DTOs for the stored key and mode and turns each DTO into a Season,
 * requiring every field to be present. The converted list then goes back through the page's toPage
 * with the same mode.
 */
package app.contracts

import app.entities.Season
import network2.PaginatedDTO
import app.network3.SeasonDto
import app.util.Club
import exceptions.ValidationException

class ContractListLoader(
    private val repository: AdPlayerView,
    private val key: String,
    private val mode: Int
) : suspend () -> PaginatedDTO<Season> {

    override suspend fun invoke(): PaginatedDTO<Season> {
        val page: PaginatedDTO<SeasonDto> = repository.seasonsClient.fetchSeasonPage(key, mode)
        val result = page.result
        // Sized to the DTO count, since each DTO yields exactly one Season in the same order.
        val items = ArrayList<Season>(result.size)
        for (dto in result) {
            // Any missing field throws ValidationException and discards the whole page, so a
            // partial list is never returned.
            val id = dto.id ?: throw ValidationException("id is mandatory")
            val label = dto.label ?: throw ValidationException("libelle is mandatory")
            val seasonNumber = dto.seasonNumber ?: throw ValidationException("saNo is mandatory")
            val current = dto.current ?: throw ValidationException("courante is mandatory")
            val startDate = Club.parse(dto.startDate ?: throw ValidationException("dateDebut is mandatory"))
            val endDate = Club.parse(dto.endDate ?: throw ValidationException("dateFin is mandatory"))
            items += Season(id, label, seasonNumber, current, startDate, endDate)
        }
        return page.toPage(mode, items)
    }
}
