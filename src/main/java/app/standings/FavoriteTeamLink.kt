package app.standings

import app.favorites.FavoritesRepository

/**
 * "Pour toi" on a favourite team's page, for a team link (FavoriteTab's subScreen): the synced
 * favourites give the team's favourite, which a new refresh (RefreshGroupsCoroutine) shows as its
 * pending favourite: its season, then its page, as a tap on the team in the favourites bar shows
 * it. A team that is no favourite leaves the tab as it is; signed out, the refresh's error shows
 * the empty screen with its sign-in prompt, as the tab's own refresh does.
 */
fun CompetitionViewModel.showFavoriteTeam(team: FavoriteTeam) {
    runTask(showLoading = true, onError = ViewModelCallback(this, 2)) { scope ->
        val favorite = (repository.value as FavoritesRepository).fetchItems(false)
            .firstOrNull { (it as? favorite.FavoriteTeam)?.teamId == team.teamId } ?: return@runTask
        pendingFavoriteId = favorite.id()
        RefreshGroupsCoroutine(this).invoke(scope)
    }
}
