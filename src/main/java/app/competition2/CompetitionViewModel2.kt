/*
 * Drives a competition's detail screen: it loads the competition's phases and then the competition
 * from CompetitionRepository, builds a header (enriched or plain) and the pager's pages, and
 * reports screen views to TrackingManager. allCompetPhases must be set before onCompetitionLoaded,
 * which builds the header from it. Picking a group in the header relabels it and rebuilds the
 * pages for that group while keeping the tab index (onPhaseSelected); picking a phase competition
 * reloads everything (showPhase). selectedPhase and selectedTab apply to the first
 * onCompetitionLoaded only and are cleared there.
 */
package app.competition2

import app.bootstrap.Services
import app.champions.ChampionsScreen
import app.club.screen.dismiss
import app.champions.Palmares
import app.clubsearch.ModularItem
import app.clubsearch.MultiPageScreen
import com.batch.android.Batch
import com.batch.android.BatchEventData
import app.entities.Group
import app.entities2.Competition
import app.entities2.CompetitionFullId
import app.entities2.CompetitionPhases
import app.entities2.CompetitionType
import favorite.FavoriteCompetition
import fr.lanrilin.joueur.R
import app.competition.ui.CompetitionDetailModel as CompetitionHeader
import app.competition.ui.ComboProvider as CompetitionHeaderBase
import app.competition.ui.EnrichedCompetitionDetailModel as EnrichedCompetitionHeader
import app.screen.Stepper as j0_2
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.standings2.LeaderboardViewModel
import repository.CompetitionRepository
import app.launch.ScreenBase
import tabs.Logger as d_2
import sponsors.SponsorsList
import stats.ScorersScreen
import stats.SeasonScreen
import app.clubsearch.MultiPageScreen as SKPagerWithTabs
import app.competition2.get
import app.userdata.AnalyticsService
import app.userdata.ContentFilter as ScreenInfo
import app.userdata.TrackingManager
import app.entities2.Award
import app.entities2.LinkedCompetition
import app.screen.Action
import app.screen.AppScope
import app.screen.launchLoading
import components.Page
import components.TitledPage

class CompetitionViewModel2(
    private val fullId: CompetitionFullId,
    private val favorite: FavoriteCompetition? = null,
    key: String? = null,
    private val forYou: Boolean = false,
    private val allTabs: Boolean = false,
    private val keyword: String? = null,
    private var selectedPhase: Group? = null,
    /** Set when a home tab's action (LaunchActionBlock kinds 0 and 1) opens the competition it shows. */
    private val shouldSelect: Boolean = false,
    /** The class of the page to show first (a link's tab: the standings' LeaderboardViewModel); null: the home page. */
    private var selectedTab: KClass<*>? = null
) : ScreenBase(4) {

    /**
     * Set by onCompetitionLoaded; trackPage, buildPages' callers and the phase callbacks read it,
     * so they must not run before the first load finishes.
     */
    lateinit var competition: Competition
    /**
     * Reloaded on every load before the competition itself, since the header built in
     * onCompetitionLoaded takes it.
     */
    lateinit var allCompetPhases: CompetitionPhases

    private val trackingManager: TrackingManager = get()
    private val analyticsService: AnalyticsService = get()
    /**
     * Resolved on first use, inside the loading coroutine.
     */
    private val competitionRepository by lazy { get<CompetitionRepository>() }
    val pageState = ModularItem()
    /**
     * Both pager callbacks ignore the index they receive and call trackPage, which reads the
     * selected index from pager.tabs itself.
     */
    val pager = MultiPageScreen(emptyList<Page>(), { _: Int -> trackPage() }, { _: Int -> trackPage() })
    private val loader = j0_2()
    /**
     * The screen takes this view model as its listener, then the header, loader and pager items in
     * that order.
     */
    val screen = CompetitionScreen(
        this,
        pageState.view,
        loader.state,
        pager.view,
        Services.colors.backgroundDefault
    )

    override fun getStepper(): j0_2 = loader

    override fun getAction(): Action = screen

    init {
        // System back (and the header's arrow, BackPressAction) leaves the screen, as ClubScreen's does.
        screen.onBackPressed = { dismiss() }
        // screen.p { trackPage() }: p is a member of the app's R8-renamed screen framework that no class in the tree plays.
        launchLoading(true) {
            val repository = competitionRepository
            allCompetPhases = repository.getPhases(fullId, true)
            onCompetitionLoaded(repository.getCompetition(fullId, true))
            // Once, after the first load: showPhase builds the screen again through onCompetitionLoaded.
            AppScope.observe(this@CompetitionViewModel2, refreshEvent) { trackPage() }
        }
    }

    /**
     * Each resume reports the current page again.
     */
    val onResume: () -> Unit = { trackPage() }

    override fun getActionPresenter(): ModularItem
        = pageState

    override fun getErrorView(): AppScope
        = pager

    private fun onPhaseSelected(group: Group) {
        // Only the label changes here; the competition is kept and just the pages are rebuilt for
        // group.id.
        when (val header = pageState.items.firstOrNull()) {
            is EnrichedCompetitionHeader -> header.phaseHeader.phaseLabel.setText(group.name)
            is CompetitionHeader -> header.phaseHeader.phaseLabel.setText(group.name)
        }
        scope.launch {
            // The index is restored by position, so it may land on another page: index 1 is the
            // standings when the phase id is non-empty on a championship, but the season page
            // otherwise.
            val selectedIndex = pager.tabs.selectedPageIndex
            pager.pages = buildPages(competition, group.id)
            // lets the pager apply the new pages before restoring the selected tab
            delay(1)
            pager.tabs.selectedPageIndex = selectedIndex
        }
    }

    private fun selectTab(screenClass: KClass<*>) {
        // Matches the exact runtime class of each page's component, e.g.
        // LeaderboardViewModel::class picks the standings tab; -1 (tab absent, as for a cup)
        // leaves the selection unchanged.
        val index = pager.pages.indexOfFirst { it.component::class == screenClass }
        if (index != -1) {
            pager.tabs.selectedPageIndex = index
        }
    }

    private fun trackPage() {
        val section = if (forYou) "pour toi" else "explorer"
        // The selected index must point at an existing page, since the result is cast to a
        // non-null TitledPage.
        val page = pager.pages.getOrNull(pager.tabs.selectedPageIndex) as TitledPage
        val competition = competition
        var phaseLabel: String? = null
        // The phase label comes from whichever header type is first in pageState; with any other
        // item, or none, it stays null.
        when (val header = pageState.items.firstOrNull()) {
            is EnrichedCompetitionHeader -> phaseLabel = header.phaseSelector.selectedLabel()
            is CompetitionHeader -> phaseLabel = header.phaseSelector.selectedLabel()
        }
        // E.g. forYou false on the standings tab sends section "explorer" with the competition
        // name, the phase selector's label and that tab's title.
        trackingManager.trackScreen("competition", section, ScreenInfo(competition.name, phaseLabel, page.title))
    }

    private fun onCompetitionLoaded(competition: Competition) {
        this.competition = competition
        // Only an enriched competition changes the background; a non-enriched load leaves whatever
        // colour is already set.
        if (competition.details.enrichment != null) {
            screen.backGround = Services.colors.backgroundEnrichment
        }
        // Sent on every load, so each showPhase reload records another click_competition event.
        Batch.User.trackEvent("click_competition", competition.name, BatchEventData())
        val details = competition.details
        // Both header kinds take the same two callbacks: one relabels and rebuilds pages for a
        // group, the other reloads a phase competition.
        val header: CompetitionHeaderBase = if (details.enrichment != null) {
            EnrichedCompetitionHeader(
                competition,
                allCompetPhases,
                { onPhaseSelected(it) },
                { showPhase(it) }
            )
        } else {
            CompetitionHeader(
                competition,
                allCompetPhases,
                { onPhaseSelected(it) },
                { showPhase(it) }
            )
        }
        // With no preselected phase and no groups, the phase label is left empty.
        val phaseName = selectedPhase?.name ?: (details.groups.firstOrNull() as Group?)?.name ?: ""
        pageState.items = listOf(header)
        header.phaseSelector.label.setText(phaseName)
        // Same fallback as the label: the preselected phase, then the first group; with neither,
        // phaseId is null and buildPages leaves out the standings tab.
        val phaseId = selectedPhase?.id ?: (details.groups.firstOrNull() as Group?)?.id
        pager.pages = buildPages(competition, phaseId)
        // Cleared so a later showPhase load starts at its own first group, not the initial
        // preselection.
        selectedPhase = null
        // So does the preselected tab.
        selectedTab?.let { selectTab(it) }
        selectedTab = null
    }

    /**
     * Page order: home, standings (championship with a non-empty phaseId only), season, videos,
     * one home page per linked competition, scorers/assists, awards, partners; listOfNotNull drops
     * each absent optional tab. E.g. a cup with no enrichment gets just home, season and videos.
     */
    fun buildPages(competition: Competition, phaseId: String?): ArrayList<Page> {
        val enrichment = competition.details.enrichment
        val homeScreen = CompetitionHomeScreen(competition.fullId, phaseId, enrichment, allTabs)
        val strings = Services.strings
        return ArrayList(
            listOfNotNull(
                SKPagerWithTabs.Page(homeScreen, strings.get(R.string.fiche_competition_onglet_accueil)),
                if (competition.type == CompetitionType.CHAMPIONSHIP && !phaseId.isNullOrEmpty()) {
                    SKPagerWithTabs.Page(
                        LeaderboardViewModel(this.competition, phaseId),
                        strings.get(R.string.fiche_competition_onglet_classement)
                    )
                } else {
                    null
                },
                SKPagerWithTabs.Page(
                    SeasonScreen(competition, phaseId),
                    strings.get(R.string.fiche_competition_onglet_saison)
                ),
                SKPagerWithTabs.Page(
                    CompetitionRankingSource(enrichment, this.competition.id),
                    strings.get(R.string.fiche_competition_onglet_videos)
                ),
                *((enrichment?.linkedCompetitions as List<LinkedCompetition>?)?.map { linked ->
                    SKPagerWithTabs.Page(CompetitionHomeScreen(linked.fullId, phaseId, null, true), linked.name)
                }?.toTypedArray() ?: emptyArray()),
                enrichment?.takeIf { !it.assists.isNullOrEmpty() || !it.scorers.isNullOrEmpty() }?.let { enriched ->
                    val scorersScreen = ScorersScreen(enriched)
                    val hasScorers = !enriched.scorers.isNullOrEmpty()
                    val title = if (hasScorers && !enriched.assists.isNullOrEmpty()) {
                        strings.get(R.string.fiche_competition_onglet_buteurs) + "/" +
                            strings.get(R.string.fiche_competition_onglet_passeurs)
                    } else if (hasScorers) {
                        strings.get(R.string.fiche_competition_onglet_buteurs)
                    } else {
                        strings.get(R.string.fiche_competition_onglet_passeurs)
                    }
                    SKPagerWithTabs.Page(scorersScreen, title)
                },
                enrichment?.awards?.takeIf { it.isNotEmpty() }?.let { awards ->
                    SKPagerWithTabs.Page(
                        ChampionsScreen((awards as List<Award>).map { Palmares(it.season, it.winner) }),
                        strings.get(R.string.fiche_competition_onglet_palmares)
                    )
                },
                enrichment?.partners?.takeIf { it.isNotEmpty() }?.let { partners ->
                    SKPagerWithTabs.Page(
                        SponsorsList(partners),
                        strings.get(R.string.fiche_competition_onglet_partenaires)
                    )
                }
            )
        )
    }

    /**
     * The header's phase combo chose another phase (CompetitionDetailModel.onSelectPhase, run by
     * ActionTask kind 5 with that phase's Competition): each phase is a competition of its own, so
     * it is loaded and shown as the first one is (phases, then competition, header and pages).
     */
    private fun showPhase(phase: Competition) {
        // selectedPhase and selectedTab are already null here, so the new competition opens on its
        // first group and the tab index the new pages set.
        launchLoading(true) {
            val repository = competitionRepository
            allCompetPhases = repository.getPhases(phase.fullId, true)
            onCompetitionLoaded(repository.getCompetition(phase.fullId, true))
        }
    }

    companion object {
        /**
         * Shared by all instances: each view model observes it once its first load completes and
         * reports its current page again whenever it fires.
         */
        val refreshEvent = d_2()

        /** The event stream under the name the home tab's actions send on (LaunchActionBlock). */
        val logger get() = refreshEvent
    }
}
