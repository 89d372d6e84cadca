/*
 * Builds one of three screens and keeps its parts in shared fields whose types depend on the
 * constructor used. The match constructor stores the match, a TrackingManager from Koin and a list
 * component, then launches LoadMatchInfoTask. The onboarding constructor stores two button
 * components and records an onboarding page view. The web constructor stores the close callback, a
 * web view component and a close button. Each records its choice in variant, and getComponent and
 * onDestroy cast the fields back by that value, so the two must stay in step. buildMatchLocation
 * turns a match's venue into card items.
 */
package app.matchinfo

import app.actions.ScreenCallback
import app.bootstrap.Services
import app.entities.Match
import app.entities.Geolocation
import app.launch.OnboardingAction
import app.launch.OnboardingLayout
import app.launch.OnboardingView
import app.logger.Log2 as AppLog
import app.maps.VenueAction
import app.drabelor.MatchInfoCallbacks
import app.refresh.RefreshAction
import app.screen.BaseScreen
import app.screen.Component
import app.screen.ContentView
import app.screen.ScreenView
import app.screen.WebAction as WebContent
import app.screen.WebViewConfig
import app.screen.WebViewHost
import app.screen.WebViewWidget
import app.ui.components.ListComponent
import app.ui.components.LocationComponent
import app.clubsearch.RowItem as ViewComponent
import app.ui.items.CardFooterItem
import app.ui.items.CardHeaderItem
import app.ui.items.PlaceItemDelegate as PlaceItem
import app.ui.items.PlaceItemView
import app.ui.views.RecyclerHost
import app.ui.views.RecyclerWidget
import app.ui.views.WebScreenAction
import app.ui.views.WebScreenLayout
import app.ui.views.WebScreenView
import app.userdata.TrackingExtras
import app.userdata.TrackingManager
import app.userdata.TrackingManagerImpl
import app.util.AppUtils
import app.web.WebPageListener
import app.widget.Button
import app.widget.ButtonWidget
import app.widget.IconButton
import app.widget.IconButtonWidget
import fr.lanrilin.joueur.R
import app.team.view
import org.koin.core.context.GlobalContext
import app.clubsearch.addressLines
import app.screen.AppScope
import app.ui.components.onDestroy
import app.ui.components.recycler
import entities.place.Place

/**
 * Screen that holds one of three layouts, chosen by [variant]:
 * 0 match information list, 1 onboarding buttons, 2 web view with a close button.
 */
class OnboardingScreen : BaseScreen {
    @JvmField
    var variant: Int

    /**
     * Variant 0 holds the Match, 1 the connect button's ViewComponent and 2 the onClose callback,
     * which may be null. The dependency and component fields below likewise change type by
     * variant, as onDestroy shows.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val dependency: Any?

    @JvmField
    val component: Component

    /**
     * Built last in every constructor from the widgets unwrapped from the other fields, so those
     * fields must be set first.
     */
    @JvmField
    val screenView: ScreenView

    /** The view side, as the meeting place action reads it: screenView. */
    val presenter: ScreenView
        get() = screenView

    /** The tracker of variants 0 and 1, as the meeting place action reads it: dependency. */
    val webBinding: Any?
        get() = dependency

    /** Puts screen on top of this screen's stack (the onboarding's sign-in and sign-up steps). */
    fun showScreen(screen: app.screen.Screen) {
        app.screen.ScreenEvents.push(this, screen)
    }

    companion object {
        /** Builds the meeting place card items for the match, or an empty list when it has no venue. */
        @JvmStatic
        fun buildMatchLocation(screen: OnboardingScreen, match: Match): List<Any?> {
            val venue = match.venue
            var items: List<Any?> = emptyList()
            if (venue != null) {
                // A match not yet stopped or played gets an interactive section carrying a
                // VenueAction of kind 5 on the coordinates; a finished one gets a plain
                // LocationComponent.
                val isOver = AppUtils.isStoppedOrPlayed(match.status)
                val currentVenue = match.venue
                if (!isOver) {
                    val coordinates = currentVenue?.coordinates
                    val section = ViewComponent(coordinates, VenueAction(screen, 5, coordinates, currentVenue))
                    if (currentVenue != null) {
                        val header: Component = CardHeaderItem(
                            Services.strings.get(R.string.fiche_avant_match_info_lieu_rencontre), null, null, null,
                            false, 22
                        )
                        val placeItem = section.view as PlaceItem
                        val lines = currentVenue.addressLines
                        val firstLine = lines.getOrNull(0) ?: ""
                        val placeView = placeItem as PlaceItemView
                        placeView.addressLine1 = firstLine
                        placeView.addressLine2 = lines.getOrNull(1)
                        placeView.title = currentVenue.name ?: "-"
                        // The result is three items in order: header, venue section, footer, the
                        // same shape as the finished-match branch.
                        items = header.plus(section) + CardFooterItem(null, null, false, 7)
                    }
                } else if (currentVenue != null) {
                    items = CardHeaderItem(
                        Services.strings.get(R.string.fiche_avant_match_info_lieu_rencontre), null, null, null,
                        false, 22
                    ).plus(LocationComponent(currentVenue as Place)) + CardFooterItem(null, null, false, 7)
                }
            }
            return items
        }
    }

    constructor(content: WebContent, listener: WebPageListener? = null, onClose: (() -> Unit)? = null) : super() {
        variant = 2
        payload = onClose
        // ScreenCallback kind 21 goes to the web view config; the close button gets
        // WebScreenAction kind 1 and the view's listener gets kind 0.
        val config = WebViewConfig(ScreenCallback(this, 21))
        AppLog.main.log("webview data : $content")
        dependency = ViewComponent(config, content)
        component = ViewComponent(Services.buttonStyles.close, WebScreenAction(this, 1))
        // These casts assume the ViewComponents expose those widget types; any other type throws
        // ClassCastException during construction.
        val webview = (dependency as ViewComponent).view as WebViewWidget
        val closeButton = (component as ViewComponent).view as IconButtonWidget
        screenView = WebScreenView(this, closeButton as IconButton, webview as WebViewHost, listener)
        screenView.setListener(WebScreenAction(this, 0))
    }

    constructor(match: Match, callbacks: MatchInfoCallbacks) : super() {
        variant = 0
        payload = match
        val container = GlobalContext.get()
        dependency = container.get<TrackingManager>()
        component = ListComponent(null, RefreshAction(callbacks, 5), null)
        val recycler = (component as ListComponent).recycler as RecyclerWidget
        screenView = MatchInfoView(this, recycler as RecyclerHost)
        // Launched last, after screenView and the other fields are set, because the task receives
        // this screen.
        AppScope.launchWithOptions(this, null, 0, false, null, null, null, LoadMatchInfoTask(this, null), 63)
    }

    constructor(callback: ((Any?) -> Unit)?, standalone: Boolean) : super() {
        variant = 1
        val container = GlobalContext.get()
        dependency = container.get<TrackingManager>()
        payload = ViewComponent(null, null, null, OnboardingAction(this, 1, callback, standalone), 15)
        component = ViewComponent(null, null, null, OnboardingAction(this, 2, callback, standalone), 15)
        val connectButton = (payload as ViewComponent).view as ButtonWidget
        val registerButton = (component as ViewComponent).view as ButtonWidget
        // OnboardingAction kinds 1, 2 and 3 serve the connect button, the register button and the
        // view's main action. The listener uses the other constructor form, with standalone first.
        val mainAction = OnboardingAction(this, 3, callback, standalone)
        screenView = OnboardingView(this, connectButton as Button, registerButton as Button, mainAction)
        screenView.setListener(OnboardingAction(standalone, this, callback))
        // The page is tracked once per construction, with empty extras. The cast needs Koin to
        // supply a TrackingManagerImpl for TrackingManager.
        val extras = TrackingExtras(null, null)
        (dependency as TrackingManagerImpl).trackPage("bienvenue", "onboarding", extras)
    }

    constructor(standalone: Boolean = false) : this(null, standalone)

    /**
     * The Java rows' form (VideoItemModel, MatchVideoItem): an app.main.ActionHandler of kind 8 or 10 is
     * the callback after sign-in, and opens the video once the user is logged in.
     */
    constructor(callback: app.main.ActionHandler, standalone: Boolean) : this({ loggedIn: Any? -> callback.invoke(loggedIn); Unit }, standalone)

    override fun getComponent(): ContentView {
        val current = variant
        val view = screenView
        // Any variant other than 0 or 1 is treated as the web layout.
        return when (current) {
            0 -> view as MatchInfoLayout
            1 -> view as OnboardingLayout
            else -> view as WebScreenLayout
        }
    }

    override fun onDestroy() {
        val current = variant
        val main = component
        // Each branch releases only the components its constructor created, then calls
        // super.onDestroy(). Variant 0 has no ViewComponent to dispose, since its dependency is
        // the tracking manager.
        when (current) {
            0 -> {
                (main as ListComponent).onDestroy()
                super.onDestroy()
            }
            1 -> {
                (payload as ViewComponent).dispose()
                (main as ViewComponent).dispose()
                super.onDestroy()
            }
            else -> {
                (main as ViewComponent).dispose()
                (dependency as ViewComponent).dispose()
                super.onDestroy()
            }
        }
    }
}
