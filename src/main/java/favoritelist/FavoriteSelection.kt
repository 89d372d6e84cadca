package favoritelist

/** Receives the position of the favourite the user picked in the favourites bar. */
typealias FavoriteSelection = (Int) -> Unit
