package app.widget

import competition.CurrentWeek
import app.matches.CurrentWeek
import app.logger.Log2
import widget.WidgetCompetitionInfo

suspend fun fetchStandings(info: WidgetCompetitionInfo, factory: CompetitionWidgetFactory) {
    // On any exception, matches keeps its previous value and the error is only logged.
    try {
        val result = factory.rankProvider.value.repository.getRanks(
            competitionId = info.competitionFullId,
            seasonId = info.groupId,
            phaseId = null,
            weekId = CurrentWeek,
            includeLeagueGroupVariants = true
        )
        factory.matches = result.matches
    } catch (ex: Exception) {
        Log2.instance.error(message = null, throwable = ex)
    }
}
