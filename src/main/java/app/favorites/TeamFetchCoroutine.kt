package app.favorites

import favorite.Favorite
import favorite.FavoriteTeam

/**
 * Fetches the club of a team favorite and returns its name, or null when anything fails.
 */
class TeamFetchCoroutine(private val owner: WalletRepository, private val item: Favorite) {
    suspend fun run(): String? {
        return try {
            // A non-team favorite fails the cast, and the catch turns that into null as well.
            owner.api.fetchClub((item as FavoriteTeam).teamId).name
        } catch (e: Exception) {
            null
        }
    }
}
