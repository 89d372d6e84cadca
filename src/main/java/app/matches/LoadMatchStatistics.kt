/*
 * Fetches head-to-head counts and confrontations for one item key and builds
 * TeamsConfrontationsStat from them, requiring all three counts.
 */
package app.matches

import app.entities.TeamsConfrontationsStat
import exceptions.ValidationException

internal suspend fun loadMatchStatistics(
    repository: PageRepository,
    itemKey: String,
): TeamsConfrontationsStat {
    val result = repository.storage.fetchTeamsConfrontationsStats(itemKey)

    // A missing count throws ValidationException and fails the whole load. The counts are checked
    // in argument order.
    return TeamsConfrontationsStat(
        nbMatchGagnesEq1 = result.nbMatchGagnesEq1
            ?: throw ValidationException("nbMatchGagnesEq1 is mandatory"),
        nbMatchGagnesEq2 = result.nbMatchGagnesEq2
            ?: throw ValidationException("nbMatchGagnesEq2 is mandatory"),
        nbMatchNuls = result.nbMatchNuls
            ?: throw ValidationException("nbMatchNuls is mandatory"),
        // Confrontations that fail validation are skipped
        confrontations = result.confrontations.mapNotNull {
            try {
                it.toModel()
            } catch (e: ValidationException) {
                // Only ValidationException is caught, so any other exception from toModel still
                // aborts the load. With five confrontations and one invalid, four remain.
                return@mapNotNull null
            }
        },
    )
}
