package datasource

import app.entities.TeamReviewStat
import app.entities.TeamSeriesStats
import entities.team.TeamDetail

/** A team's statistics for the team stats tab: the season review and the current series, optionally for one competition. */
interface TeamDataSource {
    /** The team's season review (goals, home/away results, ranking evolution, best and worst results). */
    suspend fun getTeamStats(team: TeamDetail, competitionId: String?): TeamReviewStat

    /** The team's current series (last results and their counters). */
    suspend fun getCurrentSerie(team: TeamDetail, competitionId: String?): TeamSeriesStats
}
