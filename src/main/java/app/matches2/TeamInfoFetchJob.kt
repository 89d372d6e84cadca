/*
 * Fetches one team by code and builds a TeamDetail from it, throwing ValidationException when any
 * mandatory field or the club is missing. Engagements are converted one by one. Null entries are
 * skipped, and an entry whose conversion throws ValidationException is logged as a warning and
 * dropped, so one bad history entry never fails the whole fetch.
 */
package app.matches2

import app.entities.Engagement
import exceptions.ValidationException
import entities.team.TeamDetail
import logging.Logger

class TeamInfoFetchJob(
    private val dataSource: MatchRepository,
    private val teamCode: String
) {

    suspend operator fun invoke(): TeamDetail {
        val teamJson = dataSource.source.fetchTeam(teamCode)
        // Convert json to model
        val league = teamJson.lcLib ?: throw ValidationException("lcLib is mandatory")
        val teamNumber = teamJson.eqNo ?: throw ValidationException("eqNo is mandatory")
        // This shadows the constructor's teamCode, so from here on teamCode means the fetched
        // eqCod.
        val teamCode = teamJson.eqCod ?: throw ValidationException("eqCod is mandatory")
        val id = teamJson.id ?: throw ValidationException("id is mandatory")
        // Code "1" gives the bare league name and any other code is appended after a space, so
        // league "X" with code "2" becomes "X 2".
        val label = league + if (teamCode == "1") "" else " $teamCode"
        val ligueName = teamJson.nomLigue ?: throw ValidationException("nomLigue is mandatory")
        val fedeName = teamJson.nomFede ?: throw ValidationException("nomFede is mandatory")
        val history = ArrayList<Engagement>()
        teamJson.engagements.forEach {
            if (it != null) {
                try {
                    val engagementDto = (it as app.network.team.EngagementDto).toEngagement()
                    history.add(engagementDto)
                } catch (ex: ValidationException) {
                    // Ignore failing engagement in history
                    Logger.warn("engagement is ignored : $it", ex)
                }
            }
        }
        val club = teamJson.club?.toDomain()
            ?: throw ValidationException("club is mandatory")
        val saNo = teamJson.saNo ?: throw ValidationException("saNo is mandatory")
        return TeamDetail(
            label, teamNumber, teamCode, id,
            saNo,
            ligueName,
            fedeName,
            history,
            teamJson.urlStatBilanSaison,
            teamJson.urlStatSerieEnCours,
            club
        )
    }

}
