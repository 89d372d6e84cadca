@file:JvmName("OpenMainScreen")

package app.launch

import timber.log.Timber

/**
 * The splash's onReady: makes the main screen the root of the screen stack. The main screen
 * (app.navigation.NavigationViewModel) is not in the build yet; this becomes
 * `ScreenFactory.INSTANCE.setRoot(NavigationViewModel(...))` when it lands, and until then the splash stays.
 */
fun openMainScreen() {
    Timber.i("openMainScreen: app.navigation.NavigationViewModel is not in the build yet")
}
