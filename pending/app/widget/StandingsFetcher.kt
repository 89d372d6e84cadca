package app.widget

import competition.CachedFetch
import competition.CurrentWeek
import app.matches.CurrentWeek
import app.logger.Log2
import widget.WidgetCompetitionInfo

suspend fun fetchStandings(info: WidgetCompetitionInfo, factory: CompetitionWidgetFactory) {
    // On any exception, matches keeps its previous value and the error is only logged.
    try {
        val result = (factory.rankProvider.value as CachedFetch).source.fetchPageByType(
            competition = info.competitionFullId,
            timezone = info.groupId,
            pagination = null,
            periodType = CurrentWeek,
            asyncOrCache = true
        )
        factory.matches = result.matches
    } catch (ex: Exception) {
        Log2.instance.error(message = null, throwable = ex)
    }
}
