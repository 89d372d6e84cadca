package favorites

import app.favorites.FavoritesRepository
import favorite.FavoriteTeam

/** The user's favourites from Koin, as the match screen uses them: app.favorites.FavoritesRepository. */
typealias FavoritesManager = FavoritesRepository

/** Whether the team (its club's number, its number and season) is among the favourites as last synced. */
fun FavoritesRepository.isFavorite(clubNumber: String?, number: String?, season: String?): Boolean =
    items.any { it is FavoriteTeam && it.clubNumber == clubNumber && it.number == number && it.season == season }
