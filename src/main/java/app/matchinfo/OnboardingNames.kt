package app.matchinfo

import app.bootstrap.Services
import app.clubsearch.RowItem
import app.di2.IconDrawables
import app.entities.Geolocation
import app.entities.Match
import app.screen.BaseComponentFragment
import app.screen.ItemBase
import app.userdata.ScreenInfo
import app.userdata.TrackingManager
import entities.place.Stadium
import style.DrawableRes

// Names OnboardingScreen gives its parts and their members.

/** Where the match is played: its stadium. */
val Match.venue: Stadium?
    get() = stadium

/** The stadium's position. */
val Stadium.coordinates: Geolocation?
    get() = geolocation

/** The row's view side: the delegate its kind built. */
val RowItem.view: ItemBase
    get() = delegate

/** The icons buttons are drawn with: Services.icons. */
val Services.buttonStyles: IconDrawables
    get() = icons

/** The close button's icon: the crossed circle. */
val IconDrawables.close: DrawableRes
    get() = crossCircle

/** Back presses on the screen's view side run listener (its onBackPressed). */
fun BaseComponentFragment.setListener(listener: () -> Any?) {
    onBackPressed = { listener() }
}

/** Tracks a page view (its name, its app section and its filter and tab): trackScreen. */
fun TrackingManager.trackPage(screenName: String, screenAppSection: String?, screen: ScreenInfo) {
    trackScreen(screenName, screenAppSection, screen)
}
