/*
 * Navigates the owner to a new TeamViewModel built from the captured MatchTeam's team and club.
 */
package app.match

import app.entities.MatchTeam
import app.team.TeamViewModel

class ResultLambda(
    private val owner: FicheViewModel,
    private val payload: MatchTeam,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        owner.navigateTo(
            TeamViewModel(team = payload.team, club = payload.club)
        )
    }
}
