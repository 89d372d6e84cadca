/*
 * Syncs the favorites in one pass over owner's state. It checks sign-in, fetches and validates the
 * remote list, rewrites the stored order of each group, resolves team names, and diffs the result
 * against owner.items to notify listeners. Only then does it replace owner.items, so the diff
 * still compares against the previous list.
 */
package app.favorites

import app.client.UserSession
import exceptions.NotSignedInException
import exceptions.ValidationException
import favorite.Favorite
import favorite.FavoriteCompetition
import favorite.FavoriteTeam
import logging.Logger as DebugLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

/**
 * Loads the remote favorites, restores and stores their order per group, resolves team names
 * and notifies the listeners of removed and added favorites.
 */
class SyncFavoritesCoroutine(private val owner: WalletRepository) {
    suspend fun run(): List<Favorite> {
        // Fails before any remote call when no access token is held.
        if (UserSession.accessToken == null) throw NotSignedInException()

        val userId = owner.tokenProvider.resolveUserId()


        val raw = owner.dataSource.getFavorites(userId, null)
        val favs = raw.mapNotNull { dto ->
            try {
                dto.toFavorite()
            } catch (e: ValidationException) {
                DebugLogger.log("favorite $dto is ignored", e)
                null
            }
        }

        // The sort is stable, so favorites with equal insert dates keep the server's order.
        val sorted = favs.sortedWith(compareBy { it.getInsertDate() })

        val ids = sorted.map { it.getFavoriteId() }
        for ((key, group) in sorted.groupBy { it.getGroupKey() }) {
            val order = Ref.ObjectRef<List<String>>()
            // Ids no longer among the fetched favorites are dropped from the stored order.
            order.element = owner.orderStore.getOrder(key).filter { it in ids }
            val nextIndex = Ref.IntRef()
            // Favorites missing from the stored order are placed before the known ones
            nextIndex.element = -group.size
            val fallbackIndexes = LinkedHashMap<String, Int>()
            // With group {a,b,c} and stored order [b], the counter starts at -3. a and c get -3
            // and -2 in the order the sort first ranks them, b keeps 0, so both new favorites come
            // before b.
            order.element = group.sortedWith(IndexComparator(order, fallbackIndexes, nextIndex, 0)).map { it.getFavoriteId() }
            // The saved order now lists every member of the group.
            owner.orderStore.saveOrder(key, order.element)
        }

        val resolved = coroutineScope {
            // The returned list keeps the i_2(15) order; the lists by season follow the per-group order stored above (getFavoriteSeasons).
            with(ResolveFavoritesCoroutine(sorted, owner)) { run() }
        }

        val previous = owner.items.toSet()
        val current = resolved.toSet()
        val removed = previous.subtract(current)
        val added = current.subtract(previous)
        // Favorites that disappeared notify their listeners with null, new ones pass the favorite
        // itself, and unchanged ones notify no one.
        for (favorite in removed) {
            // Listeners are found by a key built from the type, its ids and the group key; keys
            // without listeners are skipped.
            val key = when (favorite) {
                is FavoriteCompetition -> "competition_" + favorite.competitionId + "_" + favorite.getGroupKey()
                is FavoriteTeam -> "team_" + favorite.clubNumber + "_" + favorite.number + "_" + favorite.getGroupKey()
            }
            owner.favoriteListeners[key]?.forEach { it(null) }
        }
        for (favorite in added) {
            val key = when (favorite) {
                is FavoriteCompetition -> "competition_" + favorite.competitionId + "_" + favorite.getGroupKey()
                is FavoriteTeam -> "team_" + favorite.clubNumber + "_" + favorite.number + "_" + favorite.getGroupKey()
            }
            owner.favoriteListeners[key]?.forEach { it(favorite) }
        }

        owner.items = resolved
        DebugLogger.log("setLocalFavorite end")

        return resolved
    }
}
