package app.navigation

/**
 * The lambdas the main screen reads: eventBus (the session's EventBus from Koin) and, for each of
 * its four tabs (favourites, explorer, videos, profile), the one that builds the tab's root screen
 * and the one that ends the app.
 */
object NavigationLambdas {
    @JvmField val eventBus: () -> Any = ServiceLambda.EVENT_BUS
    // Tab 1 ("Pour toi") is service 3: its view model, app.standings.CompetitionViewModel, is the
    // "pour toi" screen (favourite tabs, season picker, tracked as "pour toi"). Tab 2 (explorer) is
    // then service 1.
    @JvmField val tab1ViewModel: () -> Any = ServiceLambda.COMPETITION
    @JvmField val tab1Screen: () -> Any = ServiceLambda.COMPETITION_EXIT
    @JvmField val tab2ViewModel: () -> Any = ServiceLambda.HOME
    @JvmField val tab2Screen: () -> Any = ServiceLambda.HOME_EXIT
    @JvmField val tab3ViewModel: () -> Any = ServiceLambda.VIDEO_HOME
    @JvmField val tab3Screen: () -> Any = ServiceLambda.VIDEO_HOME_EXIT
    @JvmField val tab4ViewModel: () -> Any = ServiceLambda.PROFILE
    @JvmField val tab4Screen: () -> Any = ServiceLambda.PROFILE_EXIT
}
