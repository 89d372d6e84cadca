package app.standings

import favorite.Favorite

/** A "pour toi" page showing one favourite (competition or team): the season picker keeps the page of the favourite shown before. */
interface FavoritePage {
    fun favorite(): Favorite
}
