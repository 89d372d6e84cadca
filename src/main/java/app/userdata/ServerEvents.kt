package app.userdata

import app.analytics2.AnalyticsEvent
import app.settings.SettingsStore
import logging.Logger

/**
 * Sends one event to the server-side tag manager that UserDataManager holds. Stand-in: that SDK
 * is not in the build, so the event's JSON is logged.
 */
fun SettingsStore.sendEvent(event: AnalyticsEvent) {
    Logger.debug("server-side event (mode $mode): ${event.toJson()}")
}
