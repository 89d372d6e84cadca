/*
 * Drives a for-you screen for one favourite competition and its selected season. On the first
 * onResume it launches PourToiStartup with a progress indicator. loadMatches, loadRanking and
 * loadVideos each fill one piece of screen state: topItems, matchSummary and bottomItems. Each of
 * them logs and swallows its own exceptions. render then joins those pieces with the banner and
 * the header into the adapter's list. One Stepper and one content source sit behind several
 * getters with different names.
 */
package app.standings

import app.bootstrap.Services as AppServices

import app.actions.DispatchLambda as ListCallback
import callbacks.ScreenCallback

import app.ui.items.RedButtonHolder
import app.ui.items.RematchVideoItem

import competition.CompetitionDetail

import favorite.Favorite
import favorite.FavoriteCompetition

import fr.lanrilin.joueur.R

import handlers.MatchCallback

import app.sheets.SelectionItem

import logging.Logger

import competition.CachedFetch as ForYouApi
import matches.MatchScope

import app.entities.Group
import app.entities.SelectableTeam

import app.clubsearch.DisplayItem
import modules.ModuleItem
import app.clubsearch.MultiPageScreen
import modules.SectionItem

import app.matches.MatchPaginationMatchDay as PhasePagination
import app.matches.MatchPaginationPeriod as RoundPagination

import app.coroutine.TeamsRankingLeaderboard

import app.match.score.MatchHeader as MatchRow
import app.matchlist.MatchItem as VideoRow

import app.launch.ScreenBase

import ui.Component
import app.screen.ScreenStack
import app.screen.Action
import app.screen.Stepper

class PourToiFragment(
    private val favorite: FavoriteCompetition,
    private val season: SelectableTeam,
) : ScreenBase(5), FicheViewModel {

    /**
     * This makes onResume launch startup only once per instance. Later resumes skip it whatever
     * the outcome of that first load.
     */
    var started = false
    var banner: SelectionItem? = null
    var matchSummary: TeamsRankingLeaderboard? = null
    /**
     * While this is null, loadRanking sets matchSummary to null instead of requesting a ranking.
     */
    var selectedGroup: Group? = null

    /** The favourite competition shown, as the loading coroutines name it. */
    val favoriteCompetition: FavoriteCompetition
        get() = favorite

    /** The group picker; LoadGroupCoroutine builds it only when the phase has several groups. */
    var groupSelector: app.sheets.SelectionItem? = null

    /** The competition's organiser (its enrichment), as loadVideos last found it; the header shows its name. */
    var organizer: app.entities2.Enrichment? = null

    /**
     * The API is resolved through FavoritesProviders.api on first access.
     */
    val api: ForYouApi by lazy(FavoritesProviders.api)
    /**
     * Unlike api, this field holds the Lazy wrapper itself, not a value delegated through it.
     */
    val repository = lazy(FavoritesProviders.repository)
    /**
     * Each refresh request from the adapter runs a fresh ListCallback(this, 12).
     */
    val adapter = MultiPageScreen(emptyList(), false, { ListCallback(this, 12)() }, null)
    @JvmField val pagingState = Stepper()
    /**
     * The adapter and pagingState must already exist here, because property initialisers run in
     * declaration order. The adapter's data must be a RefreshListDelegate, or the cast throws.
     */
    val contentSource: PourToiContentSource =
        CompetitionFavoriteScreen(adapter.data as app.sheets.RefreshListDelegate, pagingState.loader, this)
    var bottomItems: List<Component> = emptyList()
    var topItems: List<Component> = emptyList()

    /**
     * getPagingState, getLoader and getStepper all return the same Stepper. The content, screen
     * and action getters all return contentSource.
     */
    override fun getLoadingView(): Component = adapter
    override fun getFavorite(): Favorite = favorite
    override fun getPagingState(): Stepper = pagingState
    override fun getContentSource(): Action = contentSource

    override fun getContentScreen(): Action = contentSource

    override fun getLoader(): Stepper = pagingState

    /** The screen's view side: its list over its loader. */
    override fun getAction(): Action = contentSource

    /** The paging stepper is the screen model's stepper. */
    override fun getStepper(): Stepper = pagingState

    // Screen type 5 reaches only getLoadingView (and the overlay) in ScreenBase.dispose; the other parts are not this screen's.
    override fun getHeaderPresenter() = throw UnsupportedOperationException()

    override fun getFooterPresenter() = throw UnsupportedOperationException()

    override fun getPrimaryPresenter() = throw UnsupportedOperationException()

    override fun getSecondaryPresenter() = throw UnsupportedOperationException()

    override fun getActionPresenter() = throw UnsupportedOperationException()

    override fun getContentView() = throw UnsupportedOperationException()

    override fun getErrorView() = throw UnsupportedOperationException()

    override fun getEmptyView() = throw UnsupportedOperationException()

    override fun getRetryView() = throw UnsupportedOperationException()

    override fun getNavigationRoute() = throw UnsupportedOperationException()

    override fun getCloseView() = throw UnsupportedOperationException()

    override fun getTitleView() = throw UnsupportedOperationException()

    override fun getSubtitleView() = throw UnsupportedOperationException()

    override fun onResume() {
        super.onResume()
        if (!started) {
            launchLoading(
                showProgress = true,
                onError = ScreenCallback(this, 14),
                block = PourToiStartup(this),
            )
            started = true
        }
    }

    suspend fun loadMatches(competition: CompetitionDetail, query: String) {
        try {
            // The search runs with the competition key, the query, a null argument and the default
            // match scope.
            val page = api.matches.search(competition.key, query, null, MatchScope.DEFAULT, true)
            val pagination = page.pagination
            val matches = page.matches
            // A phase pagination uses the label of the stage at its index; a missing stage gives
            // an empty title. A round pagination at index 2 formats the matchday string with
            // rounds[2].number + 1; a missing round gives 0 + 1 = 1.
            val title = when (pagination) {
                is PhasePagination -> pagination.stages.getOrNull(pagination.index)?.label ?: ""
                is RoundPagination -> String.format(
                    AppServices.strings.get(R.string.fiche_competition_saison_label_journee),
                    (pagination.rounds.getOrNull(pagination.index)?.number ?: 0) + 1,
                )
                // MatchPagination has no other kind; Kotlin cannot see that in the Java class.
                else -> ""
            }
            // topItems is replaced only when the search succeeds. If any exception is thrown, the
            // previous list stays.
            topItems = if (matches.isNotEmpty()) {
                val rows = matches.map { match ->
                    val row = MatchRow(null, MatchCallback(12, this, match))
                    row.bind(match)
                    row.matchItem.competitionLabel = null
                    row
                }
                // The result is the titled section of match rows, followed by a see-all-matches
                // button bound to PourToiTapAction index 0.
                SectionItem(title, 18).withItems(rows) +
                    RedButtonHolder(
                        AppServices.strings.get(R.string.pour_toi_voir_matchs_cta),
                        PourToiTapAction(this, competition, 0),
                        null,
                    )
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            Logger.error(null, e)
        }
    }

    suspend fun loadRanking(competition: CompetitionDetail) {
        try {
            // With no group chosen, the ranking is cleared, and render drops it because
            // listOfNotNull skips nulls.
            matchSummary = if (selectedGroup == null) {
                null
            } else {
                val key = competition.key
                // The !! relies on selectedGroup staying non-null since the check just above.
                val teams = api.matches.ranking(key.competitionId, key.seasonId, selectedGroup!!.id, null, true)
                TeamsRankingLeaderboard(teams, competition.key, selectedGroup)
            }
        } catch (e: Exception) {
            Logger.error(null, e)
        }
    }

    suspend fun loadVideos(competition: CompetitionDetail) {
        try {
            val organizer = loadOrganizer(competition)
            // With no organiser there are no channel videos and no playlist id, so replays are
            // skipped too and the list ends up empty.
            val channelVideos: List<Component> = if (organizer == null) {
                emptyList()
            } else {
                api.videos.channel(1, organizer.channelId, true).items.map { VideoRow(it) }
            }
            val playlistId = organizer?.playlistId
            // Replays only complete the list when the channel gave fewer than five videos
            val replays: List<Component> = if (channelVideos.size >= 5 || playlistId == null) {
                emptyList()
            } else {
                api.playlist(1, playlistId, true).items.map { RematchVideoItem(it, false) }
            }
            // Replays come before channel videos. For example, 3 channel videos plus 4 replays
            // gives 7 videos. The first 5 are shown (4 replays and 1 channel video), and because 7
            // > 5 the see-all entry is added.
            val allVideos = replays + channelVideos
            val videos = allVideos.take(5)
            // When no videos are found, bottomItems keeps its previous value.
            if (videos.isNotEmpty()) {
                val strings = AppServices.strings
                bottomItems = (
                    ModuleItem(strings.get(R.string.pour_toi_video_associees), 10).withItems(videos) +
                        if (allVideos.size > 5) {
                            MultiPageScreen(
                                strings.get(R.string.pour_toi_voir_toutes_videos),
                                PourToiTapAction(this, competition, 1),
                            )
                        } else {
                            null
                        }
                    ).filterNotNull()
            }
        } catch (e: Exception) {
            Logger.error(null, e)
        }
    }

    /**
     * Items appear in this order: the ended-season notice, the header, the banner with its
     * SectionItem(16), the top matches, SectionItem(4), the ranking, then the videos. Null entries
     * are dropped. render only reads the last results of the load methods, so it shows whatever
     * they have stored so far.
     */
    fun render(competition: CompetitionDetail) {
        adapter.setItems(
            listOfNotNull<Component>(
                if (season.competition.isCurrent) {
                    null
                } else {
                    ModuleItem(
                        AppServices.strings.get(R.string.pour_toi_bandeau_saison_competition_terminee_titre),
                        2,
                    )
                },
                DisplayItem(
                    organizer?.displayName ?: competition.name,
                    null,
                    null,
                    PourToiTapAction(this, competition, 2),
                    true,
                ),
                banner,
                if (banner != null) SectionItem(16) else null,
                *topItems.toTypedArray(),
                SectionItem(4),
                matchSummary,
                *bottomItems.toTypedArray(),
            )
        )
    }
}
