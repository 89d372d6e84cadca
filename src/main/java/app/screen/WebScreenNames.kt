package app.screen

// Other names the onboarding and web page screen (app.matchinfo.OnboardingScreen) gives framework types.

/** What a screen hands out as its view side: Action. */
typealias ContentView = Action

/** A screen's view side (the fragment-backed one): BaseComponentFragment. */
typealias ScreenView = BaseComponentFragment

/** An embedded web page component (RowItem kind 25 builds it): screen.WebViewPresenter. */
typealias WebViewHost = screen.WebViewPresenter

/** The same web page component, as the web page screen casts it first. */
typealias WebViewWidget = screen.WebViewPresenter
