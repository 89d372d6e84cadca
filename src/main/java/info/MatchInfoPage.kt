package info

/** A match's info tab: app.matchinfo.OnboardingScreen (match, tab callbacks). */
typealias MatchInfoPage = app.matchinfo.OnboardingScreen
