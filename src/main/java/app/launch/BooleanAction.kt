package app.launch

import app.main.navigateTo
import app.matchinfo.OnboardingScreen
import app.navigation.NavigationViewModel
import app.screen.ScreenEvents

/**
 * The onboarding's sign-in (kind 0) or sign-up (kind 1) result, as SsoViewModel hands it back: once
 * signed in, an onboarding opened over another screen (skipAllowed) closes and gives true to its
 * callback, otherwise the app's main screen opens; a step closed without signing in leaves the
 * onboarding as it is.
 */
class BooleanAction(
    @JvmField val skipAllowed: Boolean,
    @JvmField val screen: OnboardingScreen,
    @JvmField val callback: ((Boolean) -> Unit)?,
    @JvmField val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(signedIn: Boolean) {
        if (!signedIn) return
        if (skipAllowed) {
            ScreenEvents.dismiss(screen)
            callback?.invoke(true)
        } else {
            screen.navigateTo(NavigationViewModel())
        }
    }
}
