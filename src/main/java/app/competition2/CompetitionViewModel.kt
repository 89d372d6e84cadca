package app.competition2

import app.container.VideoListLoader
import app.entities2.CompetitionFullId
import app.entities2.Enrichment
import app.matches.MatchPaginatedResult
import app.matches.PageRepository
import app.screen.Action
import app.screen.ErrorItemBinding
import app.screen.LinearLayoutMode
import app.screen.RecyclerScreen
import app.screen.Resumable
import app.screen.Screen
import app.screen.ScreenFactory
import app.screen.ScreenModel
import app.screen.ScreenStack
import app.screen.Stepper
import app.sheets.RefreshListDelegate
import competition.CachedFetch
import competition.RefreshSelected
import competition.SameWeekNextPage
import org.koin.core.context.GlobalContext
import weeks.SelectedWeek
import kotlinx.coroutines.launch

/** Competition home tab (CompetitionViewModel2 names it CompetitionHomeScreen): a week of the competition's matches, its news and its videos. */
class CompetitionViewModel(
    @JvmField val fullId: CompetitionFullId,
    @JvmField val phaseId: String?,
    @JvmField val enrichment: Enrichment?,
    @JvmField val allTabs: Boolean,
) : ScreenModel(), Resumable {
    private val pages: PageRepository by lazy { GlobalContext.get().get<PageRepository>() }
    private val videoSource: CachedFetch by lazy { ServiceLocatorAction.KIND_0() as CachedFetch }
    private val loader = Stepper()
    private val list = RefreshListDelegate(RecyclerScreen(LinearLayoutMode(true), false, false, false), { scope.launch { refreshAll(SameWeekNextPage.INSTANCE) } }, { scope.launch { refreshAll(RefreshSelected.INSTANCE) } }, true)
    private val view = CompetitionHomeDelegate(list, ErrorItemBinding(), this)

    /** The week shown, as the last loadWeekMatches returned it. */
    @JvmField var week: MatchPaginatedResult<*>? = null
    @JvmField var news: Any? = null
    @JvmField var videos: Any? = null

    init {
        scope.launch { InitPrefsCoroutine(this@CompetitionViewModel) }
    }

    override fun getStepper(): Stepper = loader

    override fun getAction(): Action = view

    override fun onPause() {}

    override fun onResume() {}

    /** Opens screen on top of the app's screen stack. */
    fun reduce(screen: Screen) = ScreenStack.pushScreen(ScreenFactory.INSTANCE, screen)

    /** Loads the week `which` names relative to the one shown (null: the current one). */
    suspend fun loadWeekMatches(which: SelectedWeek?): MatchPaginatedResult<*> {
        // PageRepository's second parameter (named timezone there) is the group number (gpNo of the periods endpoint), as the widgets pass it.
        val result = pages.fetchPageByType(fullId, phaseId.orEmpty(), week?.pagination, which ?: competition.CurrentWeek.INSTANCE)
        week = result
        return result
    }

    /** The competition's news (the first page of its articles). */
    suspend fun loadNews(): Any? {
        news = VideoListLoader(videoSource.dispatcher, fullId.competitionId, 1, NEWS_PAGE_SIZE).load()
        return news
    }

    /** The competition's videos (first page, cached). */
    suspend fun loadVideos(): Any? {
        videos = videoSource.fetchCompetitionVideos(1, fullId.competitionId, false)
        return videos
    }

    /** Reloads the week (as `which` says), the news and the videos, the loader shown meanwhile. */
    suspend fun refreshAll(which: SelectedWeek?) {
        loader.stepForward()
        try {
            loadWeekMatches(which)
            loadNews()
            loadVideos()
        } finally {
            loader.stepBack()
        }
    }

    companion object {
        const val NEWS_PAGE_SIZE = 10

        @JvmStatic
        suspend fun refreshAll(owner: CompetitionViewModel, which: SelectedWeek?) = owner.refreshAll(which)
    }
}

/** The name CompetitionViewModel2 gives the home tab. */
typealias CompetitionHomeScreen = CompetitionViewModel
