/*
 * Runs a deferred action for one favourite on the favourites screen: it opens a competition or a
 * team, or asks to confirm removal.
 */
package app.main

import app.screen.ScreenEvents
import app.entities2.CompetitionFullId
import app.competition2.CompetitionViewModel2
import app.team.TeamViewModel
import favorite.Favorite
import favorite.FavoriteCompetition
import favorite.FavoriteTeam

class DeferredAction(
    @JvmField val owner: FavoritesScreen,
    @JvmField val item: Favorite,
    @JvmField val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        perform()
    }

    fun perform() {
        when (kind) {
            // The competition id is built from the favourite's number, phase and type, and kind 1
            // and every unknown kind confirm removal.
            0 -> (item as FavoriteCompetition).let { ScreenEvents.push(owner, CompetitionViewModel2(CompetitionFullId(it.number, it.phaseNo, it.competitionType), it)) }
            2 -> owner.navigateTo(TeamViewModel(item as FavoriteTeam))
            1 -> owner.confirmRemove(item)
            else -> owner.confirmRemove(item)
        }
    }
}
