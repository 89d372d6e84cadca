package app.launch

import app.competition.StatsDialogScreen
import app.navigation.NavigationViewModel
import app.screen.ScreenEvents
import app.screen.ScreenFactory

/** The start's first screen (AppStartCoroutine in modules.defaultModules). */
object StartScreens {
    /**
     * The splash. When consent must be collected, the consent explainer (StatsDialogScreen with
     * its "j'ai compris" button, then the consent SDK's preferences) opens over it first; then
     * the main screen with its tabs becomes the root.
     */
    @JvmStatic
    fun splash(): SplashViewModel {
        val openMain = object : NavigationAction {
            override fun invoke() = ScreenFactory.INSTANCE.setRoot(NavigationViewModel())
        }
        lateinit var splash: SplashViewModel
        splash = SplashViewModel({ ScreenEvents.push(splash, StatsDialogScreen(openMain)) }, openMain)
        return splash
    }
}
