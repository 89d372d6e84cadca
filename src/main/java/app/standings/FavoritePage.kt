package app.standings

import favorite.Favorite

/** A "pour toi" page showing one favourite (competition or team), as the season picker reads it: a FavoriteProvider. */
typealias FavoritePage = FavoriteProvider

/** The favourite the page shows; the season picker keeps the page of the favourite shown before. */
fun FavoritePage.favorite(): Favorite = favorite
