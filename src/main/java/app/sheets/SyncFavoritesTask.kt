package app.sheets

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The star's tap for a signed-in user (DispatchLambda kind 16, launched with FavoritesErrorHandler
 * kind 1): adds the star's item to the favourites, or removes it when it is one already; the
 * repository then syncs the favourites again. The star shows loading meanwhile.
 */
class SyncFavoritesTask(private val owner: FavoritesViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form DispatchLambda builds (a launch block), with a trailing continuation that is not used. */
    constructor(owner: FavoritesViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.addOrRemove()
    }
}
