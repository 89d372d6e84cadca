package app.navigation

/**
 * The lambdas of the main screen's four tabs (favourites, explorer, videos, profile): for each, the
 * one that builds the tab's root screen and the one that ends the app. They are ServiceLambda's
 * (HOME, COMPETITION, VIDEO_HOME, PROFILE and their *_EXIT); each stays null until ServiceLambda
 * compiles, which waits for the four view models (see docs/names/nav4.md), so a tab shows its
 * button with no content.
 */
object NavigationLambdas {
    @JvmField val tab1ViewModel: (() -> Any)? = null
    @JvmField val tab1Screen: (() -> Any)? = null
    @JvmField val tab2ViewModel: (() -> Any)? = null
    @JvmField val tab2Screen: (() -> Any)? = null
    @JvmField val tab3ViewModel: (() -> Any)? = null
    @JvmField val tab3Screen: (() -> Any)? = null
    @JvmField val tab4ViewModel: (() -> Any)? = null
    @JvmField val tab4Screen: (() -> Any)? = null
}
