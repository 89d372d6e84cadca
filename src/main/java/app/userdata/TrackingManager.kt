package app.userdata

/** The app's analytics tracker, got from Koin by the screens: named events and screen views (FirebaseTrackingManager). */
interface TrackingManager {
    fun logEvent(name: String, screenLabel: String?, category: String?, action: String?, label: String?)

    fun trackScreen(screenName: String, screenAppSection: String?, screen: ScreenInfo)
}
