/*
 * Builds the video home screen from three labelled pages in a MultiPageScreen. It also holds a
 * Stepper for loading state and a TabsScreen that serves as the screen's action, and it reports
 * tab views to analytics. TabSelectionHandler instances link these parts. Kinds 1 and 2 go on the
 * pager for tracking, kind 3 subscribes to the shared EVENTS, and kind 0 is the listener that
 * applies a filter option as a tab selection.
 */
package app.live

import app.bootstrap.Services
import app.clubsearch.ModularItem
import app.clubsearch.MultiPageScreen
import app.launch.ScreenBase
import app.screen.Action
import app.screen.AppScope
import app.screen.LabelledScreen
import app.screen.PageEntry
import screen.PagerBinder as PageLoader
import app.screen.Stepper
import app.userdata.FirebaseTrackingManager
import app.userdata.OtherFilter
import app.userdata.TrackingManager
import org.koin.core.context.GlobalContext
import fr.lanrilin.joueur.R
import tabs.Logger

class VideoHomeViewModel : ScreenBase(11) {
    /**
     * Resolved from Koin in init. trackTabSelection casts it to FirebaseTrackingManager.
     */
    val analytics: TrackingManager
    val pager: MultiPageScreen
    val dataSource: Stepper
    val pageLoader: TabsScreen
    val tabSelectionListener: TabSelectionHandler

    override fun getAction(): Action? = pageLoader
    override fun getErrorView(): AppScope? = pager
    override fun getStepper(): Stepper? = dataSource

    init {
        // The non-null assertion throws a NullPointerException if Koin has not been started.
        val locator = GlobalContext.getOrNull()!!
        analytics = locator.get(TrackingManager::class) as TrackingManager

        dataSource = Stepper()

        // The kind 1 and kind 2 handlers passed here each call trackTabSelection when invoked.
        pager = MultiPageScreen(
            emptyList(),
            TabSelectionHandler(this, 1),
            TabSelectionHandler(this, 2),
            0,
        )

        // This needs pager to be built first, because it takes the pager's content as a
        // PagerBinder along with the stepper's state.
        pageLoader = TabsScreen(this, dataSource.state, pager.content as PageLoader)

        val sr = Services.stringResources

        // The order of this list sets the tab indices 0 to 2 that selectTab and trackTabSelection
        // rely on.
        pager.replacePages(
            listOf(
                LabelledScreen(LiveVideosViewModel(), sr.loadString(R.string.video_onglet_toutes_les_videos)),
                LabelledScreen(VideoListFragment(), sr.loadString(R.string.video_onglet_direct)),
                LabelledScreen(VideoFilterViewModel(), sr.loadString(R.string.video_onglet_foot_amateur)),
            ),
        )

        // This subscribes to the shared EVENTS. The kind 3 handler forwards each received option
        // to tabSelectionListener, which is assigned on the next line.
        AppScope.subscribe(this, EVENTS, TabSelectionHandler(this, 3))
        tabSelectionListener = TabSelectionHandler(this, 0)
    }

    companion object {
        @JvmField
        val EVENTS = Logger()

        @JvmStatic
        fun trackTabSelection(vm: VideoHomeViewModel) {
            // The selected index comes from the primary item, and the page list comes from
            // secondary.
            val primary = vm.pager.primary as ModularItem
            val screen = vm.pager.secondary as List<*>
            val index = primary.getValue()
            var filterLabel: String? = null

            val screenAtIndex = screen.getOrNull(index) as LabelledScreen

            // A filter label is sent only for tab 0, and only when its first page is a
            // LiveVideosViewModel. Any other tab sends a null filter together with its page label.
            if (index == 0) {
                val videosScreen = screen.firstOrNull() as PageEntry?
                val host = videosScreen?.screen
                if (host is LiveVideosViewModel) {
                    val currentFilterLabel = host.filterState.value
                    val placeholder = Services.stringResources.loadString(R.string.video_filtre_filtrer)
                    // A filter still showing the placeholder text counts as no filter.
                    if (currentFilterLabel != placeholder) {
                        filterLabel = currentFilterLabel
                    }
                }
            }

            (vm.analytics as FirebaseTrackingManager).trackScreen("accueil videos", "videos", OtherFilter(filterLabel, screenAtIndex.label))
        }
    }
}
