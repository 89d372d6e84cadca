/*
 * Builds a competition's phase list by pairing the competition with each of its phases, then picks
 * a default phase and the requested active one.
 */
package app.matches

import app.entities2.CompetitionPhases

internal suspend fun loadMatchGroups(
    repository: PageRepository,
    competitionId: String,
    activePhaseId: String,
): CompetitionPhases {
    val competition = repository.storage.fetchCompetition(competitionId)
    val phases = competition.phases.map { phaseDto ->
        competition.toCompetitionModelWith(phaseDto.toModel())
    }
    // An unknown activePhaseId leaves this null, so the default phase also becomes the active one.
    val activeCompetition = phases.find { it.phase.id == activePhaseId }
    // Defaults to the first phase with current data, otherwise the last one
    val defaultCompetition = phases.firstOrNull { it.phase.enrichment != null } ?: phases.last()

    return CompetitionPhases(
        ArrayList(phases),
        defaultCompetition,
        activeCompetition ?: defaultCompetition,
    )
}
