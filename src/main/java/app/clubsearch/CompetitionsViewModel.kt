/*
 * Drives a drill-down search from region districts to the leagues of a district, then to a
 * competition type and then to competitions. Each level keeps its own list of fetched pages. Every
 * refresh method cancels the running load, then launches one that fetches a page, stores it and
 * calls buildItems. setSelection switches level, clears the deeper caches and sets the breadcrumb.
 * It then either starts a load, whose completion rebuilds the list, or rebuilds at once.
 * isSearchEnabled maps a scroll-driven next-page request to the refresh method for the current
 * level.
 */
package app.clubsearch

import app.actions2.ActionTask
import app.bootstrap.Services
import app.cache.ApiCacheKey
import entities.instance.Instance
import entities.instance.League
import app.entities2.Competition
import app.filter.FetchPageContinuation
import app.network.search.FetchPolicy
import youtubeplayer.YouTubePlayerLambda
import app.screen.launchLoading
import app.screen.AppScope as ItemBase
import app.coroutine3.CompetitionLoader
import app.userdata.FirebaseTrackingManager
import app.userdata.OtherFilter
import app.userdata.TrackingManager
import app.util3.LocaleProvider
import app.util3.Checks
import app.ui.items.CardFooterItem
import app.ui.items.CardHeaderItem
import app.ui.items.MatchStatsItem
import app.sheets.CompetitionItem as SheetCompetitionItem
import app.clubsearch.SearchTrail as ViewUtils
import fr.lanrilin.joueur.R
import serialization.PaginatedResult
import org.koin.core.context.GlobalContext
import kotlinx.serialization.KSerializer

class CompetitionsViewModel : BaseListScreen(
    Services.resources.getString(R.string.transverse_competitions_pluriel_titre)
) {

    /**
     * Holds the only in-flight load, shared by all levels, so starting any refresh cancels a load
     * started for another level.
     */
    private var loadingJob: FetchPageContinuation? = null

    /**
     * Throws a NullPointerException at construction if Koin has not been started.
     */
    private val analytics: TrackingManager = GlobalContext.getOrNull()!!.get(TrackingManager::class)

    /**
     * Assigning this directly skips the cache clearing and rebuild that setSelection performs.
     */
    var currentSelection: Checks = DefaultCompetition.DEFAULT

    // Cache paginé par niveau
    private val districtPages = ArrayList<PaginatedResult<League>>()
    private val leaguePages = ArrayList<PaginatedResult<Instance>>()
    private val competitionPages = ArrayList<PaginatedResult<Competition>>()

    /**
     * One search item is reused across rebuilds; its selection is reset on returning to the
     * district or default level.
     */
    private val searchItem = CallbackAction(ResultHandler(this, 0))

    /**
     * With all caches empty, this starts the first district load.
     */
    init {
        setSelection(currentSelection)
    }


    fun refreshDistricts(): Boolean {
        // The previous load is cancelled even when this call ends up returning false.
        loadingJob?.cancel()
        // For example, with pages 1 and 2 cached and page 2 reporting nextPage 3, page 3 is
        // requested; a null nextPage means the end was reached, so nothing is launched.
        val pageNum = if (districtPages.isEmpty()) 1 else districtPages.lastOrNull()?.nextPage
        return if (pageNum != null) {
            loadingJob = launchLoading(
                showLoader = true,
                onFailure = ResultHandler(this, 3)
            ) {
                val repo = lazyState.value
                // The page number is read again from the cache when the block runs, not taken from
                // pageNum.
                val nextPage = districtPages.lastOrNull()?.nextPage ?: 1
                // District pages are only appended; nothing in this class clears them, so
                // returning to the default level reuses them.
                districtPages.add(repo.fetchDistricts(nextPage))
                buildItems()
            }
            true
        } else false
    }

    fun refreshLeagues(forceRefresh: Boolean): Boolean {
        loadingJob?.cancel()
        // A forced refresh always asks for page 1, so with a DistrictKey selection it always
        // launches.
        val pageNum = if (forceRefresh) 1 else {
            if (leaguePages.isEmpty()) 1 else leaguePages.lastOrNull()?.nextPage
        }
        return if (currentSelection is DistrictKey && pageNum != null) {
            // The district is captured before launching, so a later selection change does not
            // alter this request.
            val district = (currentSelection as DistrictKey).league
            loadingJob = launchLoading(
                onFailure = ResultHandler(this, 2)
            ) {
                val repo = lazyState.value
                val result = repo.fetchLeagues(district, pageNum)
                // Old pages are dropped only after page 1 arrives, so a failed reload leaves the
                // previous list in place.
                if (pageNum == 1) leaguePages.clear()
                leaguePages.add(result)
                buildItems()
            }
            true
        } else false
    }

    fun refreshChampionships(fromScratch: Boolean): Boolean {
        loadingJob?.cancel()
        val pageNum = if (fromScratch) 1 else {
            if (competitionPages.isEmpty()) 1 else competitionPages.lastOrNull()?.nextPage
        }
        // A CompetitionTypeKey selection never loads competitions here; only a CompetitionKey
        // does.
        return if (currentSelection is CompetitionKey && pageNum != null) {
            val level = currentSelection as CompetitionKey
            loadingJob = launchLoading(
                onFailure = ResultHandler(this, 1)
            ) {
                val repo = lazyState.value
                val instanceId = level.instance.id.toString()
                val key = ApiCacheKey(instanceId, level.type.name, 8)
                val loader: suspend () -> PaginatedResult<Competition> = { repo.fetchCompetitions(level.instance, level.type, pageNum) }
                // FetchPolicy : cache pour la page 1, pas de cache pour les suivantes
                val policy = if (pageNum == 1) FetchPolicy.CACHE_OR_ASYNC else FetchPolicy.NO_CACHE
                val result = policy.createFetcher().getOrFetch(
                    loader, key,
                    PaginatedResult.serializer(Competition.Companion.serializer() as KSerializer<Competition>),
                    3600000L
                )
                // As with leagues, the old pages are cleared only after the new first page has
                // been fetched.
                if (pageNum == 1) competitionPages.clear()
                competitionPages.add(result)
                buildItems()
            }
            true
        } else false
    }

    /**
     * Builds the sections from the bottom up: region, then league search, then competition search,
     * then results. Each section is a header, its entries and a footer. The whole list is
     * submitted at once, so every call replaces all displayed items.
     */
    fun buildItems() {
        // ===== HEADER: REGION =====
        val regionHeader = CardHeaderItem(
            Services.resources.getString(R.string.transverse_region),
            Services.teamRepository.regionIcon
        )

        // At the default level, every cached district is listed in page order. At deeper levels,
        // only the chosen item is shown, with a Dispatcher mode that depends on the selection
        // type.
        val regionContent: MutableList<ItemBase> = when (currentSelection) {
            is DefaultCompetition -> {
                // Lister tous les districts de toutes les pages
                districtPages.flatMap { page ->
                    page.result.map { district ->
                        MatchVideoItem(false, district,
                            ActionTask(11, this, district))
                    }
                }.toMutableList()
            }
            else -> {
                // Le niveau sélectionné comme item
                val item: ItemBase = when (val sel = currentSelection) {
                    is DistrictKey -> MatchVideoItem(true, sel.league,
                        Dispatcher(this, 0))
                    is CompetitionTypeKey -> MatchVideoItem(true, sel.league,
                        Dispatcher(this, 1))
                    is CompetitionKey -> MatchVideoItem(true, sel.league,
                        Dispatcher(this, 2))
                    else -> throw NoWhenBranchMatchedException()
                }
                mutableListOf(item)
            }
        }
        val regionSection = regionHeader.withEntries(regionContent) + CardFooterItem()

        // ===== HEADER: LEAGUE/DISTRICT SEARCH =====
        val leagueSearchHeader = CardHeaderItem(
            Services.resources.getString(R.string.recherche_ligue_ou_district),
            Services.teamRepository.leagueIcon,
            isSelected = currentSelection !is DefaultCompetition
        )

        // With a district selected, its leagues from all cached pages are listed. At the type and
        // competition levels, only the chosen instance is shown.
        val leagueContent: MutableList<ItemBase> = when (currentSelection) {
            is DefaultCompetition -> mutableListOf() // vide
            is DistrictKey -> {
                // Lister toutes les ligues du district
                leaguePages.flatMap { page ->
                    page.result.map { league ->
                        MatchVideoItem(false, league, Event2.districtLevelStyle,
                            YouTubePlayerLambda(this, 3, currentSelection, league))
                    }
                }.toMutableList()
            }
            is CompetitionTypeKey -> {
                // An explicit cast is needed because currentSelection is a mutable property, which
                // Kotlin cannot smart-cast.
                val sel = currentSelection as CompetitionTypeKey
                mutableListOf(MatchVideoItem(true, sel.instance, Event2.typeLevelStyle,
                    EventSender(this, sel, 0)))
            }
            is CompetitionKey -> {
                val sel = currentSelection as CompetitionKey
                mutableListOf(MatchVideoItem(true, sel.instance, Event2.competitionLevelStyle,
                    EventSender(this, sel, 1)))
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The league section comes before the region section because the list is assembled from
        // the bottom up.
        val leagueAndRegion = leagueSearchHeader.withEntries(leagueContent) + CardFooterItem() + regionSection

        // ===== HEADER: COMPETITION SEARCH =====
        val compSearchHeader = CardHeaderItem(
            Services.resources.getString(R.string.recherche_championnat_ou_coupe),
            Services.teamRepository.championshipIcon,
            isSelected = currentSelection is CompetitionTypeKey || currentSelection is CompetitionKey
        )

        // The competition search entry appears only once a competition type or competition is
        // selected.
        val compContent: List<ItemBase> = when (currentSelection) {
            is DefaultCompetition, is DistrictKey -> emptyList()
            is CompetitionTypeKey, is CompetitionKey -> listOf(searchItem)
            else -> throw NoWhenBranchMatchedException()
        }
        val searchSections = compSearchHeader.withEntries(compContent) + leagueAndRegion

        // ===== HEADER: RESULTS =====
        val resultsContent: List<ItemBase> = if (currentSelection is CompetitionKey) {
            // Each empty page contributes one no-result row. For example, pages holding three
            // competitions and then none yield three stats items followed by one no-result row.
            CardHeaderItem(Services.resources.getString(R.string.recherche_competition_resultats)).withEntries(
                competitionPages.flatMap { page ->
                    if (page.result.isEmpty()) {
                        listOf(ModularItem(
                            Services.resources.getString(R.string.transvere_aucun_resultat_trouve),
                            2, 0))
                    } else {
                        page.result.map { comp ->
                            MatchStatsItem(comp.name,
                                ActionTask(10, this, comp),
                                SheetCompetitionItem(comp))
                        }
                    }
                }.toMutableList()
            )
        } else emptyList()

        // Ordre final : résultats, compétitions, ligues, région
        listContent.submit(resultsContent + searchSections)
    }

    override fun onResume() {
        super.onResume()
        (analytics as FirebaseTrackingManager).trackScreen("trouver une competition", "explorer", OtherFilter(null, null))
    }

    /**
     * Returns whether a next-page load was started. A competition type selection never paginates here.
     */
    override fun isSearchEnabled(): Boolean = when (currentSelection) {
        is DefaultCompetition -> refreshDistricts()
        is DistrictKey -> refreshLeagues(false)
        is CompetitionTypeKey -> false
        is CompetitionKey -> refreshChampionships(false)
        else -> throw NoWhenBranchMatchedException()
    }

    fun setSelection(selection: Checks) {
        // The selection is assigned first because the refresh methods and buildItems read it.
        currentSelection = selection

        // Each branch returns early when a load was launched, because that load calls buildItems
        // when it finishes. Unknown selection types are stored but trigger no rebuild.
        when (selection) {
            is DefaultCompetition -> {
                presenter.setBreadcrumbTrail(ViewUtils.trailOf(Event2.rootTrail))
                // Going back to the root drops league and competition pages, but district pages
                // are kept.
                leaguePages.clear()
                competitionPages.clear()
                searchItem.resetSelection()
                // Charger les districts si pas encore fait
                if (districtPages.isEmpty() && refreshDistricts()) return
            }
            is DistrictKey -> {
                presenter.setBreadcrumbTrail(ViewUtils.trailOf(Event2.districtTrail))
                searchItem.resetSelection()
                competitionPages.clear()
                // refreshLeagues(true) always launches for a DistrictKey, so this branch always
                // returns and the list is not rebuilt until leagues arrive.
                if (refreshLeagues(true)) return
            }
            is CompetitionTypeKey -> {
                presenter.setBreadcrumbTrail(ViewUtils.trailOf(Event2.typeTrail))
                // League pages are kept, so going back to the district level can show them again
                // before the reload completes.
                competitionPages.clear()
            }
            is CompetitionKey -> {
                presenter.setBreadcrumbTrail(ViewUtils.trailOf(Event2.competitionTrail))
                if (refreshChampionships(true)) return
            }
            else -> return
        }
        buildItems()
    }
}
