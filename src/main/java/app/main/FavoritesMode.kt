package app.main

/** The two modes of FavoritesScreen. */
sealed class FavoritesMode

/** The favourites are listed and the seasons can be browsed. */
object ViewingMode : FavoritesMode()

/** The favourites can be dragged into a new order or removed; season navigation is off. */
object EditingMode : FavoritesMode()
