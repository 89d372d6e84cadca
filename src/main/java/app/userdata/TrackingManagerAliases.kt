package app.userdata

// Other names the callers use for the Firebase tracker.

/** The Firebase tracker, as ClubSearchFragment and OnboardingScreen name it. */
typealias TrackingManagerImpl = FirebaseTrackingManager

/** The Firebase tracker, as ClubScreen names it. */
typealias DefaultTrackingManager = FirebaseTrackingManager
