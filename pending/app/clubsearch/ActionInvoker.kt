package app.clubsearch

import components.NavigationScreen
import favoritesearch.FavoritesSearchScreen
import kotlin.jvm.internal.Lambda

class ActionInvoker(
    val source: FavoritesSearchScreen,
    val saison: Int,
) : Lambda<Unit>(0), () -> Unit {

    /**
     * 0 closes the search screen, 1 pushes a SearchScreen, and any other value pushes a
     * CompetitionsViewModel.
     */
    override fun invoke() {
        when (saison) {
            0 -> NavigationScreen.close(source)
            1 -> source.push(SearchScreen())
            else -> source.push(CompetitionsViewModel())
        }
    }
}
