package app.favorites

import ads.AdResponse
import app.cache.CacheStore
import app.coroutines.CoroutineContextHolder
import app.entities2.Competition
import app.favorites2.FavoriteSyncService
import app.favorites2.LicenseDto
import app.main.ActionHandler
import app.matches2.MatchRepository
import app.session.UserSessionRepository
import app.sheets.ClubInfo
import app.sheets.CompetitionGroupItem
import app.sheets.CompetitionGroupNotInFavItem
import app.sheets.CompetitionItem
import app.sheets.Enrichment
import app.standings.getFavoriteSeasons
import favorite.Favorite
import favorite.FavoriteCompetition
import favorite.FavoriteTeam
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import logging.Logger
import logos.LogoUrlBuilder

/**
 * The user's favourite teams and competitions: loaded from the favourites web service, kept in
 * their stored order, with listeners told of each favourite added or removed.
 */
class FavoritesRepository(
    @JvmField val api: MatchRepository,
    @JvmField val cache: CacheStore,
    @JvmField val dataSource: FavoriteSyncService,
    @JvmField val tokenProvider: UserSessionRepository,
    @JvmField val orderStore: LogoUrlBuilder,
) : CoroutineContextHolder() {

    /** The favourites as last synced (empty before the first sync). */
    @JvmField
    var items: List<Favorite> = emptyList()

    /** Listeners per favourite key ("team_<club>_<number>_<season>"), called with the favourite, or null once removed. */
    @JvmField
    val favoriteListeners: HashMap<String, MutableList<(Favorite?) -> Unit>> = HashMap()

    /** Called with the new favourites after the user adds or removes one. */
    @JvmField
    var onFavoritesChanged: ((Any?) -> Unit)? = null

    /** The user's wallet licences, as last loaded by buildPasses. */
    @JvmField
    var passes: List<LicenseDto> = emptyList()

    /** Whether items came from a sync. */
    private var loaded = false

    /**
     * The favourites by season (List<SelectableTeam>), told after each sync that changed the favourites and each
     * order given in "Modifier": "Mes favoris" follows them while open (app.main.ActionHandler kind 0), the
     * repository's own sync (kind 25) and Batch's tags (BatchUserTagsLambda kind 1) through follow.
     */
    @JvmField
    val seasons = tabs.Logger()

    init {
        follow(ActionHandler(this, 25))
    }

    /** Hands listener each favourites by season told from now on, for as long as the repository lives. */
    fun follow(listener: (Any) -> Any?) {
        launch(start = CoroutineStart.UNDISPATCHED) { seasons.flow.collect { listener(it) } }
    }

    /** Tells the followers the favourites by season as they are now, once the step under way is done. */
    fun tellSeasons() {
        launch {
            try {
                seasons.emit(getFavoriteSeasons(false))
            } catch (e: Exception) {
                Logger.error(null, e)
            }
        }
    }

    /** The teams' club details (team pages, widgets). */
    val teamSource: MatchRepository
        get() = api

    /** The favourites: the synced ones, or a new sync when forceRemote or none was made yet (told by season when it changed them). */
    suspend fun fetchItems(forceRemote: Boolean): List<Favorite> {
        if (!forceRemote && loaded) return items
        val previous = items
        val result = SyncFavoritesCoroutine(this).run()
        loaded = true
        if (result != previous) tellSeasons()
        return result
    }

    /** Loads the signed-in licensee's active wallet licences (none without a licensee number). */
    suspend fun buildPasses(): List<LicenseDto> {
        val number = tokenProvider.resolveUserNumber()
        passes = if (number == null) emptyList() else dataSource.getLicenses(number)
        return passes
    }

    /** Whether the item behind a star (team, competition, enriched competition of a season, or competition group) is among the favourites. */
    suspend fun isFavorite(target: AdResponse): Boolean = fetchItems(false).any { matches(it, target) }

    /** Adds the item to the favourites on the server, then syncs again. */
    suspend fun setFavorite(target: AdResponse) {
        val userId = tokenProvider.resolveUserId()
        when (target) {
            is CompetitionItem -> addCompetition(userId, target.competition, null, null)
            is CompetitionGroupNotInFavItem -> addCompetition(userId, target.competition, target.phase.id, target.group.id)
            is CompetitionGroupItem -> dataSource.addFavorite(
                userId, target.competition.number, target.competition.season, target.phase.id, target.group.id
            )
            is Enrichment -> dataSource.addFavorite(userId, target.enrichment.competitionId, target.seasonNo, null, null)
            is ClubInfo -> dataSource.addTeamFavorite(userId, target.clubNumber, target.club.number, target.club.seasonNumber)
            else -> throw IllegalArgumentException("$target can't be a favorite")
        }
        changed()
    }

    /** Removes the favourites matching the item on the server, then syncs again. */
    suspend fun unsetFavorite(target: AdResponse) {
        val userId = tokenProvider.resolveUserId()
        for (favorite in fetchItems(false).filter { matches(it, target) }) {
            dataSource.deleteFavorite(favorite.getFavoriteId(), userId)
        }
        changed()
    }

    private suspend fun addCompetition(userId: String, competition: Competition, phaseNo: String?, groupNo: String?) {
        dataSource.addFavorite(userId, competition.id, competition.season, phaseNo, groupNo)
    }

    private suspend fun changed() {
        val result = fetchItems(true)
        onFavoritesChanged?.invoke(result)
    }

    /** A team favourite matches its club, team number and season; a competition favourite its competition and season, and the phase and group when the item has one. */
    private fun matches(favorite: Favorite, target: AdResponse): Boolean {
        if (target is ClubInfo) {
            return favorite is FavoriteTeam && favorite.clubNumber == target.clubNumber && favorite.number == target.club.number &&
                favorite.season == target.club.seasonNumber
        }
        if (favorite !is FavoriteCompetition) return false
        return when (target) {
            is CompetitionItem -> favorite.number == target.competition.id && favorite.season == target.competition.season &&
                favorite.groupNo == null
            is CompetitionGroupNotInFavItem -> favorite.number == target.competition.id && favorite.season == target.competition.season &&
                favorite.phaseNo == target.phase.id && favorite.groupNo == target.group.id
            is CompetitionGroupItem -> favorite.number == target.competition.number && favorite.season == target.competition.season &&
                favorite.phaseNo == target.phase.id && favorite.groupNo == target.group.id
            is Enrichment -> favorite.number == target.enrichment.competitionId && favorite.season == target.seasonNo &&
                favorite.groupNo == null
            else -> false
        }
    }
}

/** The DI and sync code name the same repository WalletRepository. */
typealias WalletRepository = FavoritesRepository
