package app.web

/** A web page screen (the account page of the profile's menu): the web variant of OnboardingScreen. */
typealias WebScreen = app.matchinfo.OnboardingScreen
