package tracking

import app.userdata.ScreenInfo
import app.userdata.TrackingManager

/** The Batch event tracker: app.userdata.AnalyticsService. */
typealias BatchTracker = app.userdata.AnalyticsService

/** The screen view tracker: app.userdata.TrackingManager. */
typealias EventTracker = TrackingManager

/** A tracked screen's content label and selected tab: app.userdata.ContentFilter. */
typealias TrackingEvent = app.userdata.ContentFilter

/** Tracks a view of screenName in section with screen's details (trackScreen). */
fun TrackingManager.track(screenName: String, section: String?, screen: ScreenInfo) {
    trackScreen(screenName, section, screen)
}
