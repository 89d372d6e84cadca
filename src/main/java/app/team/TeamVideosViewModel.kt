package app.team

import app.clubsearch.MultiPageScreen
import app.competition.KoinServiceProvider
import app.screen.Action
import app.screen.BaseScreen
import app.screen.Stepper
import app.sheets.RefreshListDelegate
import app.video.model.VideoMatch
import app.videos.ScoreRanker
import competition.CachedFetch
import entities.team.TeamDetail
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import serialization.PaginatedResult

/**
 * The team's videos tab: the team's videos, paged (UpdateTeamFeedJob loads a page, TeamActionLambda
 * refreshes or asks the next one), shown by TeamVideosScreen with its loader.
 */
class TeamVideosViewModel(team: TeamDetail) : BaseScreen() {
    /** The team whose videos are shown. */
    @JvmField
    val source: Any? = team

    /** The data service the videos are fetched through, resolved on the first load. */
    val lazyFilter: Lazy<CachedFetch> = lazy(KoinServiceProvider.instance)

    /** The last page loaded (a PaginatedResult): its nextPage tells whether more can be loaded. */
    @JvmField
    var cachedResult: Any? = null

    @JvmField
    val loader = Stepper()

    /** Pull-to-refresh reloads from page 1; the end of the list asks the next page (true when one was asked). */
    @Suppress("UNCHECKED_CAST")
    private val listState = MultiPageScreen(
        emptyList(),
        TeamActionLambda(this, 0) as () -> Unit,
        TeamActionLambda(this, 1) as () -> Unit,
    )

    @JvmField
    val view = TeamVideosScreen(listState.content as RefreshListDelegate, loader.state, this)

    init {
        refreshContent(false)
    }

    fun getListState(): MultiPageScreen = listState

    /** Loads page 1 again from the network (refresh) or the page after the last one loaded, in this screen's scope. */
    fun refreshContent(refresh: Boolean) {
        scope.launch { UpdateTeamFeedJob(this@TeamVideosViewModel, refresh)() }
    }

    override fun getStepper(): Stepper = loader

    override fun getAction(): Action = view

    override fun dispose() {
        loader.dispose()
        listState.dispose()
        super.dispose()
    }
}

/** Replaces the list's items (MultiPageScreen.setItems), under the name the team feed job uses. */
fun MultiPageScreen.setFavorites(items: List<Any?>) = setItems(items)

/** The loader shows (one more step of running work). */
fun Stepper.showLoading() = next()

/** The loader hides again (that work ended). */
fun Stepper.hideLoading() = back()

/** The videos service of the data service (its ScoreRanker). */
val CachedFetch.api: ScoreRanker
    get() = cache

/**
 * A page of the team's videos (api/equipes/{teamId}/videos, ScoreRanker.fetchCachedAlt): page 1 is cached,
 * refresh asks it from the network first.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ScoreRanker.getTeamFeed(page: Int, teamId: String, refresh: Boolean): PaginatedResult<VideoMatch> =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetchCachedAlt(page, teamId, it, refresh) } as PaginatedResult<VideoMatch>
