/*
 * Builds the widget configuration picker from the user's favorite teams. It loads favorites from
 * the view model's repository and keeps the season flagged current. Each FavoriteTeam in it
 * becomes a clickable row, and the rows go to the view model's adapter under a title row, or a
 * single message row replaces them when there are no teams.
 */
package app.widget

import fr.lanrilin.joueur.R
import app.clubsearch.ModularItem
import app.clubsearch.RowItem
import app.actions2.ActionTask
import app.bootstrap.Services
import favorite.FavoriteTeam

internal class TeamPickerLoader(
    private val viewModel: WidgetConfigViewModel,
) {

    /**
     * fills recycler view with favorite teams
     */
    suspend fun load() {
        var favoritesSomeSeasons =
            viewModel.repository.loadFavorites(false)
        val selectedFavorites = favoritesSomeSeasons!!.firstOrNull { it.season.isCurrent }
        val selectedFavoritesIndex =
            favoritesSomeSeasons.indexOf(selectedFavorites)
        val value =
            favoritesSomeSeasons[selectedFavoritesIndex]
        val favoriteTeams = value.favorites
            .filterIsInstance<FavoriteTeam>()
        // Each row's label joins the team name and category with " - ", and its action task
        // carries the view model and the team it stands for.
        val rows = favoriteTeams.map {
            RowItem(it.name + " - " + it.category,
                true,
                ActionTask(26, viewModel, it),
                24)
        }
        // When there are teams, the title row comes first, followed by one row per team.
        viewModel.adapter.setItems(listOf(
            ModularItem(Services.stringResources.loadString(R.string.widget_configuration_select_team_title),
                10),
            *rows.toTypedArray()
        ).takeIf { rows.isNotEmpty() } ?: run {
            // With no team rows, the adapter receives only this message row and no title.
            listOf(ModularItem(Services.stringResources.loadString(R.string.widget_configuration_no_favorite_team),
                10))
        })
    }
}
