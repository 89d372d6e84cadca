package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import favorite.Favorite

internal suspend fun FavoritesScreen.loadConfig(item: Favorite) {
    // Only this favorite's id is synced, and the result is not used.
    favoritesRepository.removeFavorite(item.getFavoriteId())
}

/**
 * The removal as the confirm dialog launches it (DialogConfirmAction = YouTubePlayerLambda kind 6):
 * loadConfig for the screen and the favourite. The continuation argument of the R8 form is not kept.
 */
class LoadConfigCoroutine(
    private val screen: FavoritesScreen,
    private val item: Favorite,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.loadConfig(item)
}
