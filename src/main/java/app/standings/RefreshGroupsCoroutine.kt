/*
 * Rebuilds the season picker and pages of CompetitionViewModel from the repository's favourite
 * seasons. If any season holds at least one favourite, the picker gets one ActionTask-backed
 * action per season, and a season chosen by preference is shown; otherwise the empty state is
 * shown. A pending favourite id, if set, then overrides that choice and is cleared.
 */
package app.standings

import app.actions2.ActionTask
import app.clubsearch.MultiPageScreen
import app.entities.SelectableTeam
import app.favorites.FavoritesRepository
import app.ui.items.ActionItem
import kotlinx.coroutines.CoroutineScope

class RefreshGroupsCoroutine(private val owner: CompetitionViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = owner.repository.value as FavoritesRepository
        val list = value.getFavoriteSeasons(true)
        val iterable = list
        var count = 0
        for (team in iterable) {
            count += team.favorites.size
        }

        // The count spans all seasons, so a season with no favourites still gets a picker entry as
        // long as some other season has one.
        if (count != 0) {
            val selector = owner.seasonPicker
            val list2 = iterable.map { team -> ActionItem(team.season.name, ActionTask(14, owner, team), null) }

            selector.setActions(list2)

            val pager = owner.pager
            val pages = pager.pages
            val current = pages.getOrNull(pager.currentIndex())
            val page: FavoritePage? = if (current is FavoritePage) current else null
            val favorite = page?.favorite()

            // Preference order: the season of the favourite on the current page, then the season
            // marked current, then the first season. E.g. while viewing a favourite of season A, a
            // refresh stays on A.
            var season: SelectableTeam? = iterable.firstOrNull { team -> team.season.id ==
                favorite?.season
            }

            if (season == null) {
                season = iterable.firstOrNull { it.season.isCurrent }
            }

            if (season != null) {
                CompetitionViewModel.showSeason(owner, season)
            } else {
                val first = list.firstOrNull()
                if (first != null) {
                    CompetitionViewModel.showSeason(owner, first)
                }
            }
        } else {
            CompetitionViewModel.showEmpty(owner)
        }

        val pendingId = owner.pendingFavoriteId
        if (pendingId != null) {
            // Searches every season, not only the one just shown, so showSeason may switch seasons
            // a second time. If no season holds the id, it is still cleared below.
            val selectedTeam = iterable.firstOrNull { team -> team.favorites.any { it.id() == pendingId } }
            if (selectedTeam != null) {
                CompetitionViewModel.showSeason(owner, selectedTeam)
                // Then its page, as a tap on it in the favourites bar selects it.
                MultiPageScreen.selectFavorite(owner.favoriteTabs, selectedTeam.favorites.indexOfFirst { it.id() == pendingId })
            }
            owner.pendingFavoriteId = null
        }
    }
}
