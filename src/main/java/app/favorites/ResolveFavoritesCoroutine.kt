/*
 * Resolves team names concurrently. Every team favorite starts an async club fetch in the caller's
 * scope, and the results are then awaited in input order. A non-null name replaces teamName in a
 * copy; other favorites and failed fetches pass through unchanged, and the output keeps the input
 * order.
 */
package app.favorites

import favorite.Favorite
import favorite.FavoriteTeam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ResolveFavoritesCoroutine(private val items: List<Favorite>, private val owner: WalletRepository) {
    suspend fun CoroutineScope.run(): List<Favorite> {
        val resolved = items
        // All fetches are started here, before any await, so they run in parallel.
        val deferreds = resolved.map { favorite ->
            favorite to if (favorite is FavoriteTeam) {
                async { TeamFetchCoroutine(owner, favorite).run() }
            } else null
        }
        val output = ArrayList<Favorite>()
        deferreds.forEach { (favorite, deferred) ->
            when {
                favorite is FavoriteTeam && deferred != null -> {
                    val name = deferred.await()
                    if (name != null) output.add(favorite.copy(teamName = name))
                    else output.add(favorite)
                }
                else -> output.add(favorite)
            }
        }
        return output
    }
}
