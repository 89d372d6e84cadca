package app.main

import app.entities.SeasonFavorites
import app.favorites.FavoritesRepository
import app.favorites.saveOrder
import app.standings.getFavoriteSeasons
import contracts.ContractRepository
import exceptions.NotSignedInException
import favorite.Favorite
import logos.LogoUrlBuilder
import org.koin.core.context.GlobalContext

// The favourites screen's two services under the names its load and save steps use: the seasons
// (each with its favourites) to list, and the favourites' order store and listeners to save into.

/**
 * Every season with the user's favourites saved for it (FavoritesRepository.getFavoriteSeasons,
 * which reads these seasons); forceRemote loads both again.
 */
suspend fun ContractRepository.loadFavorites(forceRemote: Boolean): List<SeasonFavorites> =
    try {
        GlobalContext.get().get<FavoritesRepository>().getFavoriteSeasons(forceRemote)
    } catch (e: NotSignedInException) {
        // Signed out there are no favourites, and no season to list them by.
        emptyList()
    }

/** Where the favourites' order per season is kept (the preferences the sync reads it back from). */
val FavoritesRepository.storage: LogoUrlBuilder
    get() = orderStore

/**
 * Keeps favorites, in this order, as the order of the season seasonId (the favourites' group key). None ("OK" with
 * no row moved: the screen hands no list until a drag) keeps the order stored.
 */
fun LogoUrlBuilder.save(seasonId: String, favorites: List<Favorite>) {
    if (favorites.isNotEmpty()) saveOrder(seasonId, favorites.map { it.getFavoriteId() })
}

/** The listeners told of a change of the favourites, and the favourites they are given. */
class FavoritesNotifier(@JvmField val listeners: List<(Any?) -> Unit>, @JvmField val state: List<Favorite>)

/**
 * The repository's change listener (onFavoritesChanged, when set) with its current favourites, and the followers of
 * the favourites by season, told them anew (in the order now stored) once the step that saved the order is done.
 */
val FavoritesRepository.notifier: FavoritesNotifier
    get() = FavoritesNotifier(listOfNotNull(onFavoritesChanged, { _: Any? -> tellSeasons() }), items)
