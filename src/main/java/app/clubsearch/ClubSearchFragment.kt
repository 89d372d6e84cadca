/*
 * Drives a two-level search screen: first a paged list of regions, then a paged list of clubs for
 * the chosen region. setSelection switches between the two modes, updates the breadcrumb and
 * starts the first load, while isSearchEnabled requests the next page of whichever list is active.
 * Each loader cancels the running job, fetches one page through asyncSearch and appends it to
 * regions or clubResults, and its result callback calls refreshItems to rebuild the whole list
 * from the accumulated pages.
 */
package app.clubsearch

import fr.lanrilin.joueur.R

import app.bootstrap.Services
import app.filter.FilterSelection
import app.ui.items.CardHeaderItem
import app.ui.items.CardFooterItem
import app.clubsearch.ModularItem
import app.actions2.ActionTask
import app.userdata.TrackingExtras
import app.userdata.TrackingManager
import app.userdata.TrackingManagerImpl
import app.club.entity.ClubLight
import entities.instance.League
import org.koin.core.context.GlobalContext
import serialization.PaginatedResult
import kotlinx.coroutines.Job

import app.clubsearch.selection.ClubSearchSingleton
class ClubSearchFragment : BaseListScreen(
    Services.stringResources.loadString(R.string.recherche_trouve_club_titre)
) {

    /**
     * Resolved from Koin's global context when the fragment is built, so Koin must already be
     * started by then.
     */
    private val analytics = GlobalContext.get().get<TrackingManager>()

    // state
    private var selection: FilterSelection = ClubSearchSingleton
    val regions = mutableListOf<PaginatedResult<League>>()
    val listState = ModularItem(ResultCallback(this, 0))
    /**
     * Club pages for the current region in load order; cleared when page 1 arrives or when going
     * back to the region list.
     */
    val clubResults = mutableListOf<PaginatedResult<ClubLight>>()
    /**
     * Only one load runs at a time, because each loader cancels this job before starting another.
     */
    private var searchJob: Job? = null

    /**
     * Runs after the fields above are initialised, since setSelection reads regions, clubResults
     * and searchJob; it starts loading the first region page.
     */
    init {
        setSelection(ClubSearchSingleton)
    }

    /**
     * Loads the next page of the active list and returns whether a request was started, which is
     * false once the last page has no nextPage.
     */
    override fun isSearchEnabled() =
        when (selection) {
            is ClubSearchSingleton -> loadRegions()
            is RegionSelection -> loadNextPage(false)
            else -> throw NoWhenBranchMatchedException()
        }

    override fun onResume() {
        super.onResume()
        (analytics as TrackingManagerImpl).trackScreen("trouver un club", "explorer", TrackingExtras(null, null))
    }

    fun refreshItems() {
        listOut.showList(emptyList())

        // In region-list mode the club card stays collapsed and every loaded region is listed; in
        // club mode the club card is expanded and only the chosen region is shown, and tapping it
        // returns to the region list.
        val items = when (val localSelection = selection) {
            is ClubSearchSingleton -> {
                val regionsList = CardHeaderItem(
                    Services.stringResources.loadString(R.string.recherche_region_selection_titre),
                    Services.icons.region
                ).withChildren(
                    regions
                        .flatMap { it.result }
                        .map { MatchVideoItem(false, it)
                        {
                            setSelection(RegionSelection(it))
                        } })
                    .plus(CardFooterItem())

                buildClubItems(false) + regionsList
            }
            is RegionSelection -> {
                val regionsList = CardHeaderItem(
                    Services.stringResources.loadString(R.string.recherche_region_selection_titre),
                    Services.icons.region
                ).withChild(
                    MatchVideoItem(true, localSelection.region)
                    {
                        setSelection(ClubSearchSingleton)
                    })
                    .plus(CardFooterItem())

                buildClubItems(true) + regionsList
            }
            else -> return
        }
        listOut.showList(items)
    }

    /**
     * Builds the club card, which has no children when isEditionMode is false. Example: two loaded
     * pages of 20 clubs with totalItems 45 give a header formatted with 45, followed by 40 club
     * rows.
     */
    private fun buildClubItems(isEditionMode: Boolean): List<app.screen.AppScope> {


        return CardHeaderItem(
            Services.stringResources.loadString(R.string.recherche_club_titre),
            Services.icons.club,
            isSelected = isEditionMode
        ).withChildren(
            if (isEditionMode)
                listState.withChildren(
                    when {
                        // No page yet means the first request is still pending, so a loading
                        // header is shown.
                        clubResults.isEmpty() ->
                            listOf(
                                CardHeaderItem(
                                    "Chargement",
                                    color = Services.theme.accentColor
                                )
                            )
                        // A last page reporting totalItems 0 means the region has no clubs.
                        clubResults.lastOrNull()?.totalItems == 0 ->
                            listOf(
                                CardHeaderItem(
                                    Services.stringResources.loadString(R.string.recherche_club_aucun_resultat),
                                    color = Services.theme.accentColor
                                )
                            )
                        else ->
                            ModularItem(
                                Services.stringResources.loadString(R.string.recherche_club_resultats).format(
                                    clubResults.firstOrNull()?.totalItems
                                        ?: 0
                                ),
                                8
                            ).withChildren(
                                clubResults
                                    .flatMap { clubResult ->
                                        clubResult.result.map { club ->
                                            DisplayItem(club, ActionTask(8, this@ClubSearchFragment, club))
                                        }
                                    })
                    })
            else emptyList()
        ) + CardFooterItem()
    }

    private fun loadRegions(): Boolean {
        searchJob?.cancel()
        val isFirstRequest = regions.isEmpty()
        // first page, or the page following the last loaded one
        val nextPage = if (isFirstRequest) 1 else regions.lastOrNull()?.nextPage
        val canLoad = nextPage != null
        if (canLoad) {
            searchJob = asyncSearch(
                showLoader = true,
                action = {
                    lazyState.value.fetchDistricts(nextPage!!)
                },
                onResult = {
                    regions += it
                    refreshItems()
                }
            )
        }
        return canLoad
    }

    fun loadNextPage(isFirstRequest: Boolean): Boolean {
        searchJob?.cancel()
        // first page, or the page following the last loaded one
        val nextPage = if (isFirstRequest || clubResults.isEmpty()) 1 else clubResults.lastOrNull()?.nextPage
        // Club loading needs a chosen region, so in region-list mode this returns false without
        // making a request.
        val selection = selection as? RegionSelection
        val canLoad = selection != null && nextPage != null
        if (canLoad) {
            searchJob = asyncSearch(
                action = {
                    fetchClubPage(
                        nextPage = nextPage!!,
                        search = selection!!.region
                    )
                },
                onResult = { result: PaginatedResult<ClubLight> ->
                    // Page 1 starts a new search (another region or text), so it replaces the clubs loaded so far.
                    if (nextPage == 1) clubResults.clear()
                    clubResults += result
                    refreshItems()
                }
            )
        }
        return canLoad
    }

    fun setSelection(newSelection: FilterSelection) {
        selection = newSelection
        val isClubSelection = (newSelection is RegionSelection)
        if (isClubSelection) {
            presenter.setBreadcrumbTrail(
                listOf(SearchBreadcrumb.CLUBS)
            )
            // When the request starts, its result refreshes the list, so returning here avoids an
            // extra refresh.
            if (loadNextPage(true)) return
        } else {
            // Any selection other than ClubSearchSingleton and RegionSelection stops here after
            // being stored, with no reload or refresh.
            if (newSelection != ClubSearchSingleton) return
            presenter.setBreadcrumbTrail(
                listOf(SearchBreadcrumb.REGIONS)
            )
            clubResults.clear()
            // Regions are fetched only once; going back reuses the cached pages and refreshes at
            // once.
            if (regions.isEmpty() && loadRegions())
                return
        }
        refreshItems()
    }
}
