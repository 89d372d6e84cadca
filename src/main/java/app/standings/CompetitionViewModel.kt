/*
 * Drives a pager of favourite teams and competitions, grouped by season. At construction, the
 * favourites repository's change callback is wired to ViewModelCallback kind 0, and the event bus
 * observer is wired to kind 1. Both kinds run RefreshGroupsCoroutine, which ends in showSeason or
 * showEmpty. Those two rebuild the favourites bar and the pager pages; showSeason then selects a
 * page through onPageSelected. Page selection and onResume both call trackPage, which reports the
 * favourite at that index of selectedSeason. Koin must be started before construction, because the
 * tracking manager and both lazy lookups are resolved in init.
 */
package app.standings

import app.bootstrap.Services
import continuation.EventBus as CoroutineContextHolder
import org.koin.core.context.GlobalContext
import app.entities.SelectableTeam
import app.clubsearch.MultiPageScreen
import app.pager.PagerController
import app.favorites.FavoritesRepository
import app.screen.Action
import app.clubsearch.ModularItem
import app.screen.Pager
import app.screen.PagerSource
import app.launch.ScreenBase
import app.screen.Screen
import app.screen.Stepper as ScreenInfo
import app.userdata.OtherFilter
import app.sheets.SelectionItem as ComboSelectorItem
import app.userdata.FavoriteFilter
import app.userdata.FirebaseTrackingManager
import app.userdata.TrackingManager
import favorite.FavoriteCompetition
import favorite.FavoriteTeam
import fr.lanrilin.joueur.R

class CompetitionViewModel : TabRootScreen() {
    /**
     * Season whose favourites are currently shown. showSeason sets it, showEmpty clears it, and
     * trackPage uses it to map a page index to a favourite.
     */
    var selectedSeason: SelectableTeam? = null
    /**
     * Set from the event bus value in ViewModelCallback kind 1, and passed to ForYouScreen
     * whenever no favourite page exists.
     */
    var isLoggedIn: Boolean = false
    /**
     * Favourite id to open after the next refresh. RefreshGroupsCoroutine consumes it and resets
     * it to null, whether or not any season contains it.
     */
    var pendingFavoriteId: String? = null
    val trackingManager: TrackingManager
    val repository: Lazy<Any?>
    val screenInfo: ScreenInfo
    val pager: PagerController
    val seasonPicker: ComboSelectorItem
    val onPageSelected: ViewModelCallback
    val favoriteTabs: MultiPageScreen
    val tabScreen: FavoritesTabScreen

    init {
        // Throws IllegalStateException if Koin has not been started before construction.
        trackingManager = GlobalContext.get().get<TrackingManager>(TrackingManager::class)
        repository = lazy(ServiceLookup.forYouRepository)
        val contextHolder = lazy(ServiceLookup.coroutineContextHolder)
        screenInfo = ScreenInfo()
        pager = PagerController(0)
        seasonPicker = ComboSelectorItem(
            null, null, false, null,
            Services.strings.getString(R.string.pour_toi_selectionner_saison), 15
        )
        // Kind 3 falls to the else branch of ViewModelCallback, which selects the pager page and
        // tracks it. The callback is handed to the favourites bar, and showSeason also invokes it
        // directly.
        onPageSelected = ViewModelCallback(this, 3)
        favoriteTabs = MultiPageScreen(onPageSelected)
        val pagerSource = pager.pagerSource as PagerSource
        val favoriteSelector = favoriteTabs.selector as FavoriteTabs
        val loader = screenInfo.loader
        val seasonSelector = seasonPicker.seasonSelector
        tabScreen = FavoritesTabScreen(this, favoriteSelector as FavoriteSelector, loader, pagerSource as Pager, seasonSelector)
        // The season picker stays disabled until showSeason has a season to offer.
        seasonSelector.setEnabled(false)
        // Reading the lazy value here resolves the Koin lookup during construction rather than on
        // first use.
        val value = repository.value as FavoritesRepository
        val callback = ViewModelCallback(this, 0)
        // A change reported by the repository starts a full refresh through kind 0.
        value.onFavoritesChanged = callback
        (contextHolder.value as CoroutineContextHolder).observe(ViewModelCallback(this, 1))
    }

    /**
     * Does nothing when no season is selected or the index is past the season's favourites, e.g.
     * index 3 with two favourites. Otherwise a team is labelled "name - club" and a competition by
     * its name, and the picker's season title is added to the filter.
     */
    fun trackPage(index: Int) {
        val season = seasonPicker.selectedTitle()
        val favorite = selectedSeason?.favorites?.getOrNull(index)
        if (favorite != null) {
            val label = when (favorite) {
                is FavoriteCompetition -> favorite.name
                is FavoriteTeam -> favorite.name + " - " + favorite.clubName
            }
            val filter = FavoriteFilter(label, season)
            (trackingManager as FirebaseTrackingManager).trackScreen("pour toi", "pour toi", filter)
        }
    }

    override fun info(): ScreenInfo {
        return screenInfo
    }

    override fun actions(): Action {
        return tabScreen
    }

    override fun clear() {
        favoriteTabs.clear()
        screenInfo.clear()
        pager.clear()
        seasonPicker.clear()
        super.clear()
    }

    /**
     * Re-reports the page currently shown each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        trackPage(pager.currentIndex())
    }

    companion object {
        @JvmStatic
        fun showSeason(viewModel: CompetitionViewModel, season: SelectableTeam) {
            viewModel.selectedSeason = season
            val picker = viewModel.seasonPicker
            picker.seasonSelector.setEnabled(true)
            picker.setSelectedTitle(season.season.name)
            val pager = viewModel.pager
            val current = pager.pages.getOrNull(pager.currentIndex())
            // Only a FavoritePage carries a favourite, so any other current page, such as
            // ForYouScreen, leaves favorite null.
            val page: FavoritePage? = if (current is FavoritePage) current else null
            val favorite = page?.favorite()
            val favorites = season.favorites

            val items = ArrayList<Screen>()
            for (item in favorites) {
                val screen: ScreenBase? = when (item) {
                    is FavoriteTeam -> {
                        FavoritesScreen(item, season)
                    }
                    is FavoriteCompetition -> {
                        PourToiFragment(item, season)
                    }
                    else -> {
                        null
                    }
                }
                if (screen != null) {
                    items.add(screen)
                }
            }

            val pages: List<Screen> = if (items.isEmpty()) listOf(ForYouScreen(viewModel.isLoggedIn)) else items

            var index = 0
            if (season.season.id == favorite?.season) {
                // Keep the page of the favorite that was shown before, if it is still there.
                index = pages.indexOfFirst {
                    val pageFavorite = (it as? FavoritePage)?.favorite()
                    pageFavorite?.favoriteId == favorite!!.favoriteId
                }.takeIf { it != -1 } ?: 0
            }
            // The bar, the pages and the selection are updated in this order, so onPageSelected
            // selects an index that exists in the new page list.
            viewModel.favoriteTabs.update(index, favorites)
            pager.setPages(pages)
            viewModel.onPageSelected.invoke(index)
        }

        @JvmStatic
        fun showEmpty(viewModel: CompetitionViewModel) {
            viewModel.selectedSeason = null
            viewModel.seasonPicker.seasonSelector.setEnabled(false)
            viewModel.favoriteTabs.update(0, emptyList())
            val list = listOf(
                ForYouScreen(viewModel.isLoggedIn))
            viewModel.pager.setPages(list)
        }
    }
}
