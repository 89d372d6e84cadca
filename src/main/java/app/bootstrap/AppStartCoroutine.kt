package app.bootstrap

import app.screen.Screen
import app.screen.ScreenFactory

/**
 * The activities' start, run when the root stack is empty: the screen firstScreen makes becomes the
 * root screen (the splash: `AppStartCoroutine { SplashViewModel(onConsentNeeded, onReady) }`).
 */
class AppStartCoroutine(val firstScreen: () -> Screen) {
    suspend operator fun invoke() {
        ScreenFactory.INSTANCE.setRoot(firstScreen())
    }
}
