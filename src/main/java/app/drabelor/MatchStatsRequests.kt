package app.drabelor

import app.clubsearch.DisplayItem
import app.entities.MatchTeam
import app.entities.TeamReviewStat
import app.entities.TeamSeriesStats
import app.entities.TeamsConfrontationsStat
import app.matches.PageRepository
import app.matches.loadEventDetail
import app.matches.loadItemSummary
import app.matches.loadMatchStatistics
import app.screen.AppScope
import org.koin.core.context.GlobalContext

/** The match stats source (Koin's PageRepository: the stats API behind the match's stat paths). */
private fun statsSource(): PageRepository = GlobalContext.get().get()

/** The two teams' past meetings (the match's urlStatMatchHisto), or null when the match has none. */
suspend fun MatchStatisticsController.loadConfrontations(): TeamsConfrontationsStat? =
    matchData.urlStatMatchHisto?.let { loadMatchStatistics(statsSource(), it) }

/** The home team's id with its current series (its seriesStatPath), or null without a home team or path. */
suspend fun MatchStatisticsController.loadLastMatchIndex(): Pair<String?, TeamSeriesStats>? =
    loadSeries(matchData.homeTeam)

/** The away team's id with its current series, or null without an away team or path. */
suspend fun MatchStatisticsController.loadPreviousLastMatchIndex(): Pair<String?, TeamSeriesStats>? =
    loadSeries(matchData.awayTeam)

/** The home team's season review (its teamSeasonReviewStatPath), or null without a home team or path. */
suspend fun MatchStatisticsController.loadHomeTeamReview(): TeamReviewStat? = loadReview(matchData.homeTeam)

/** The away team's season review, or null without an away team or path. */
suspend fun MatchStatisticsController.loadAwayTeamReview(): TeamReviewStat? = loadReview(matchData.awayTeam)

private suspend fun loadSeries(team: MatchTeam?): Pair<String?, TeamSeriesStats>? {
    val path = team?.seriesStatPath ?: return null
    return Pair(team.team?.id, loadEventDetail(statsSource(), path))
}

private suspend fun loadReview(team: MatchTeam?): TeamReviewStat? {
    val path = team?.teamSeasonReviewStatPath ?: return null
    return loadItemSummary(statsSource(), path)
}

/** The last-matches card of the stats tab (home and away series): PreDrabeLor. */
typealias LastMatchPair = PreDrabeLor

/** The home team's id and series the card shows. */
val PreDrabeLor.first: kotlin.Pair<*, *>?
    get() = homeTeam

/** The away team's id and series the card shows. */
val PreDrabeLor.second: kotlin.Pair<*, *>?
    get() = awayTeam

/** This header followed by the section it titles (the team names over the ranking evolution chart). */
fun DisplayItem.buildItems(section: AppScope): List<AppScope> = listOf(this, section)
