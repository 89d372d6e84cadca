package data

import app.entities.TeamReviewStat
import app.entities.TeamSeriesStats
import app.matches2.MatchRepository
import datasource.TeamDataSource
import entities.team.TeamDetail

/**
 * The team screens' data service (resolved from Koin): the team repository for the detail and the
 * matches, and the team's statistics, fetched from the paths the team detail carries (a competition
 * id narrows them to that competition, sent as "cpNo").
 */
class DataService(@JvmField val teamRepository: MatchRepository) : TeamDataSource {
    override suspend fun getTeamStats(team: TeamDetail, competitionId: String?): TeamReviewStat =
        teamRepository.source.fetchTeamReviewStats(team.seasonReviewStatPath, competitionId, null).toDomain()

    override suspend fun getCurrentSerie(team: TeamDetail, competitionId: String?): TeamSeriesStats =
        teamRepository.source.fetchTeamSeriesStats(team.seriesStatPath, competitionId, null).toTeamSeriesStats()
}
