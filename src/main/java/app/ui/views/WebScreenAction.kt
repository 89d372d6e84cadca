package app.ui.views

import app.matchinfo.OnboardingScreen
import app.screen.ScreenEvents

/**
 * The web page screen's way out, by kind: 1 the close button's tap, 0 a back press on its view.
 * Both take the screen off its stack, then run the screen's close callback (its payload) when it
 * has one.
 */
class WebScreenAction(@JvmField val screen: OnboardingScreen, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        ScreenEvents.dismiss(screen)
        (screen.payload as (() -> Unit)?)?.invoke()
    }
}
