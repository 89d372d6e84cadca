package app.tracking

import app.userdata.TrackingManager

/** Click events sent through the app's TrackingManager. */
object TrackingEvents {
    /** Logs a click as event name in category, with label (null values are left out by the tracker). */
    @JvmStatic
    fun trackClick(tracker: TrackingManager, name: String, category: String?, label: String?) {
        tracker.logEvent(name, null, category, null, label)
    }
}
