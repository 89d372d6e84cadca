/*
 * Run with a coroutine scope, it reads favorites and then the current season from the screen's
 * repository before it touches the header or the results.
 */
package app.clubsearch

import fr.lanrilin.joueur.R

import favoritesearch.FavoritesSearchScreen
import kotlinx.coroutines.CoroutineScope
import resources.AppResources
import text.Texts

/**
 * Loads the favorites and the current season, then fills the results list.
 */
class FavoritesLoader(val source: FavoritesSearchScreen) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val favorites = source.repository.getFavorites(true)
        val season = source.repository.getCurrentSeason()
        // The header title joins a loaded string resource with the season label, and the mapper
        // pairs that season with the favorites.
        val title = Texts.combine(AppResources.stringResources.loadString(R.string.recherche_favoris_saison), season.label)
        (source.header as HeaderModel).title = title
        (source.results as ComponentHolder).setItems((source.mapper as FavoritesMapper).toItems(ComponentHolder(season, favorites)))
    }
}
