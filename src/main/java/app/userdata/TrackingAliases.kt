package app.userdata

// Other names the callers use for the screen-view filter and the Koin keys of the trackers.

/** A screen view's filter and tab with no content label, as OnboardingScreen and ClubSearchFragment name it. */
typealias TrackingExtras = OtherFilter

/** A screen view's filter and tab with no content label, as ChampionsScreen names it. */
typealias TrackingParams = OtherFilter

/** The Koin key FirebaseTrackingManager reads the Batch page-visit tracker under. */
typealias UserDataSync = AnalyticsService

/** The Koin key FirebaseTrackingManager reads the user-data tracker (UserDataManager) under. */
typealias UserDataTracker = ContentTracker
