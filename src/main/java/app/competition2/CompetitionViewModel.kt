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
import app.screen.launchLoading
import app.sheets.RefreshListDelegate
import competition.CachedFetch
import competition.RefreshSelected
import competition.SameWeekNextPage
import org.koin.core.context.GlobalContext
import weeks.SelectedWeek
import kotlinx.coroutines.launch
import app.actions2.ActionTask
import app.bootstrap.Services
import app.clubsearch.ModularItem
import app.clubsearch.MultiPageScreen
import app.clubsearch.RowItem
import app.entities.News
import app.match.MatchViewModel
import app.match.score.MatchHeader
import app.matches.MatchPaginationMatchDay
import app.matches.MatchPaginationPeriod
import app.screen.AppScope
import app.screen.ScreenEvents
import app.sheets.PeriodPickerDelegate
import app.standings.StandingsScreen
import app.standings.stages
import app.team.periods
import app.text.Labels
import app.ui.items.RematchVideoItem
import app.util.AppUtils
import app.video.model.RematchVideo
import fr.lanrilin.joueur.R
import serialization.PaginatedResult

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
    /** The home's rows: the week bar, the week's matches, the news, the videos. */
    private val items = ModularItem(LinearLayoutMode(true), false, false, false)
    /** The week bar: previous/next week (LaunchActionBlock kinds 2 and 3), the week's label and a loader while a week loads. */
    private val weekBar = MultiPageScreen({ LaunchActionBlock(this, 2)() }, { LaunchActionBlock(this, 3)() }, null)
    // The end of the list loads the week's next page (kind 5) when the week has one; pulling refreshes the week (kind 4).
    private val list = RefreshListDelegate(items.data as RecyclerScreen, { if (week?.pagination?.hasNextPage() == true) LaunchActionBlock(this, 5)() }, { LaunchActionBlock(this, 4)() }, true)
    private val view = CompetitionHomeDelegate(list, ErrorItemBinding(), this)

    /** The week shown, as the last loadWeekMatches returned it. */
    @JvmField var week: MatchPaginatedResult<*>? = null
    @JvmField var news: Any? = null
    @JvmField var videos: Any? = null

    init {
        launchLoading { InitPrefsCoroutine(this@CompetitionViewModel) }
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
        weekBar.loaderComponent!!.next()
        try {
            val result = pages.fetchPageByType(fullId, phaseId.orEmpty(), week?.pagination, which ?: competition.CurrentWeek.INSTANCE)
            week = result
            showRows()
            return result
        } finally {
            weekBar.loaderComponent!!.back()
        }
    }

    /** Rows from what was loaded: the week bar and its matches (or "no match"), then the news, then the videos. */
    @Suppress("UNCHECKED_CAST")
    fun showRows() {
        val strings = Services.stringResources
        val shown = week
        val rows = ArrayList<Any?>()
        if (shown != null) {
            val pagination = shown.pagination
            val selected = pagination.selected
            // A championship's week shows its dates, a cup's round its name.
            (weekBar.content as PeriodPickerDelegate).periodLabel = when (pagination) {
                is MatchPaginationPeriod -> pagination.periods.getOrNull(selected)?.let {
                    String.format(strings.loadString(R.string.fiche_competition_accueil_label_semaine),
                        (Labels.countLabel.value as dateformat.DateFormatter).format(it.start),
                        (Labels.longLabel.value as dateformat.DateFormatter).format(it.end))
                }
                is MatchPaginationMatchDay -> pagination.stages.getOrNull(selected)?.tourName
                else -> null
            }
            (weekBar.primary as RowItem).setChecked(selected - 1 >= 0)
            (weekBar.secondary as RowItem).setChecked(pagination.hasNextBatch())
            rows.addAll(if (shown.matches.isNotEmpty()) {
                weekBar.withSeparators(AppUtils.ensureSeparators(shown.matches.map { match ->
                    MatchHeader(null, { ScreenEvents.push(this, MatchViewModel(match.id, false)) }).also { it.bind(match) }
                }, { RowItem(16) }))
            } else {
                listOf(weekBar, ModularItem(strings.loadString(R.string.fiche_club_aucun_match_semaine), 2, 0))
            })
        }
        // A news card opens its article's page (ActionTask kind 16 opens a url; its target is only type-checked).
        ((news as PaginatedResult<*>?)?.result as List<News>?)?.forEach {
            rows.add(StandingsScreen(it.images?.firstOrNull() as String? ?: "", it.surtitle ?: "", it.title ?: "", ActionTask(16, RowItem(16), it.url)))
        }
        ((videos as PaginatedResult<*>?)?.result as List<RematchVideo>?)?.forEach { rows.add(RematchVideoItem(it, true)) }
        items.setItems(rows)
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
            showRows()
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
