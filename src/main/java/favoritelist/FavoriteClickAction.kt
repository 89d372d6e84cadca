package favoritelist

import app.clubsearch.MultiPageScreen

/**
 * Tap on the favourite at index in a favourites bar (a kind 1 MultiPageScreen): selects it there
 * and hands the index to the bar's FavoriteSelection. kind tells a competition (0) from a club (1).
 */
class FavoriteClickAction(private val screen: MultiPageScreen, private val index: Int, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        MultiPageScreen.selectFavorite(screen, index)
    }
}
