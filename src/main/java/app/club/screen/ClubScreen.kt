/*
 * Hosts one club's page: a back row, a logo subtitle, a header built by ClubScreenFactory and a
 * pager of tabs. Construction wires these pieces, starts ClubLoader in the screen scope and
 * subscribes to the shared pageEvents so that a tab requested from elsewhere is opened once the
 * pager has pages. Each tab or page selection is reported to the tracking manager as a club
 * explorer event.
 */
package app.club.screen

import app.actions.DispatchLambda as StepperAction
import app.bootstrap.Services
import app.club.entity.ClubLight
import app.clubsearch.ModularItem
import app.clubsearch.MultiPageScreen
import app.clubsearch.RowItem
import registry.serviceRegistry
import app.events.Logger
import app.launch.ScreenBase
import app.screen.AppScope
import app.screen.LabelledScreen
import screen.PagerView
import app.screen.Stepper
import app.sheets.LogoView
import app.sheets.UrlItem
import app.userdata.ContentFilter
import app.userdata.DefaultTrackingManager
import app.userdata.TrackingManager
import app.ui.form.IconButtonItem as BackButtonView
import app.team.view
import kotlin.reflect.KClass
import app.screen.Action
import app.screen.Resumable
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

internal class ClubScreen(val clubLight: ClubLight) : ScreenBase(2), Resumable {

    /**
     * Resolved lazily through ClubServiceLocator kind 2, a Koin lookup of Resolver, so Koin must
     * be started before ClubLoader first reads it.
     */
    internal val service = lazy(ClubServiceLocator.CLUB_RESOLVER)

    private val onBack = StepperAction(this, 6)

    private val closeView = RowItem(Services.teamRepository.backIcon, onBack)

    val loader = Stepper()

    override fun getStepper(): Stepper = loader

    /**
     * Both selection callbacks report the newly shown tab through trackExplorerTab; the Int they
     * receive is ignored.
     */
    internal val pager = MultiPageScreen(onPageSelected = ScreenCallback(this, 1), onTabSelected = ScreenCallback(this, 2))

    private val subtitleView = RowItem(UrlItem(clubLight.logo), false, false, 14)

    /**
     * Pushes whatever screen a tab hands up onto this screen.
     */
    internal val onScreenChange = ScreenCallback(this, 3)

    /**
     * Applies a page event only when the pager already holds pages; otherwise openPage is not
     * called, the event is not cleared, and ClubLoader picks it up after loading.
     */
    internal val onPageSelected = ScreenCallback(this, 0)

    /**
     * Throws at construction when serviceRegistry is null.
     */
    private val tracker = GlobalContext.get().get<TrackingManager>()

    val header = ClubScreenFactory(
        this,
        closeView.view as BackButtonView,
        loader.state,
        pager.content as PagerView,
        subtitleView.view as LogoView,
        clubLight.name,
    )

    override fun getAction(): Action = header

    override fun getErrorView() = pager

    override fun getCloseView() = closeView

    override fun getSubtitleView() = subtitleView

    override fun onPause() {}

    override fun onResume() {}

    init {
        header.onBackPressed = { onBack.invoke() }
        // Loading is asynchronous, so the pager stays empty until load() finishes; the observer
        // registered next relies on the empty check in onPageSelected.
        scope.launch {
            ClubLoader(this@ClubScreen).load()
        }
        AppScope.observe(this, pageEvents, ScreenCallback(this, 4))
    }

    /**
     * Selects the first tab whose screen class equals pageType exactly, so subclasses do not
     * match; when no tab matches, the index is -1 and the selection is left as it is.
     */
    internal fun selectPageByType(pageType: KClass<*>) {
        val index = (pager.secondary as List<LabelledScreen>).indexOfFirst { screen ->
            screen.screen::class == pageType
        }
        if (index != -1) {
            (pager.primary as ModularItem).setSelectedIndex(index)
        }
    }

    companion object {
        val pageEvents = Logger()

        fun openPage(
            screen: ClubScreen,
            event: CardEventCompanion?,
        ) {
            // A null event is ignored without clearing; a non-null one is cleared by emitting null
            // even if it matches no tab, so it is not applied again by the observer or ClubLoader.
            if (event != null) {
                when (event) {
                    ClubTab.INFO_TAB -> {
                        screen.selectPageByType(ClubController::class)
                    }

                    ClubTab.TEAMS_TAB -> {
                        screen.selectPageByType(MultiModeViewModel::class)
                    }

                    ClubTab.STAFF_TAB -> {
                        screen.selectPageByType(ClubInfoScreen::class)
                    }

                    ClubTab.STADIUM_TAB -> {
                        screen.selectPageByType(ClubVideosViewModel::class)
                    }
                }
                pageEvents.emit(null)
            }
        }

        fun trackExplorerTab(screen: ClubScreen) {
            val pager = screen.pager
            // The index is pager.primary's value; for example, value 1 after loading picks the
            // second tab, whose label goes into the tracked ContentFilter with the club name.
            val selectedScreen = (pager.secondary as List<*>).getOrNull((pager.primary as ModularItem).value) as LabelledScreen
            val eventData = ContentFilter(screen.clubLight.name, selectedScreen.label, 2)
            (screen.tracker as DefaultTrackingManager).trackScreen(
                "club",
                "explorer",
                eventData,
            )
        }
    }
}
