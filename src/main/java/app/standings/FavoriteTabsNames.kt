package app.standings

import app.clubsearch.MultiPageScreen
import favorite.Favorite

/** The favourites bar (a kind 1 MultiPageScreen) under the favourites view model's names. */

/** The bar's view side (its list state), which the favourites tab screen binds. */
val MultiPageScreen.selector: Any?
    get() = cup

/** Shows favorites, with the one at index selected. */
fun MultiPageScreen.update(index: Int, favorites: List<Favorite>) = updateFavorites(index, favorites)

/** Frees the bar and its list. */
fun MultiPageScreen.clear() = dispose()
