package app.main

import app.entities.Season
import favorite.Favorite

/** A favourite's id, as the favourites rows name it. */
val Favorite.id: String
    get() = getFavoriteId()

/** A season's label (e.g. "2024-2025"), as the favourites toolbar names it. */
val Season.name: String
    get() = label
