/*
 * Runs the onboarding welcome screen's actions, chosen by mode, and invoke always hands off to
 * invokeWithStore and returns Unit. Mode 0 goes straight to the outcome. Modes 1 and 2 log a click
 * and open an SsoViewModel whose BooleanAction carries the skip flag and callback. Any other mode
 * logs a click and then ends like mode 0. That outcome either dismisses the screen and reports
 * false to the callback, when skipping is allowed, or navigates to a new NavigationViewModel.
 */
package app.launch

import app.userdata.TrackingManager
import app.navigation.NavigationViewModel
import fr.lanrilin.joueur.R
import app.bootstrap.Services
import app.main.navigateTo
import app.matchinfo.OnboardingScreen
import app.di5.SsoViewModel
import app.screen.ScreenEvents
import app.tracking.TrackingEvents.trackClick as trackEvent

class WelcomeActionRunner(
    private val state: Any?,
    private val mode: Int,
    private val callback: Any?,
    private val skipAllowed: Boolean
) : Function0<Any> {

    /**
     * Fixes mode 0. The primary constructor holds state and callback as Any?, so each branch casts
     * them back to OnboardingScreen and an optional Boolean callback.
     */
    constructor(
        skipAllowed: Boolean,
        state: OnboardingScreen,
        callback: Function1<Boolean, Unit>?
    ) : this(state, 0, callback, skipAllowed)

    override fun invoke(): Any {
        when (mode) {
            // Modes 0 to 3 run an onboarding action and return Unit. R8 merged kotlin-reflect's
            // annotation loading in as the modes above: WelcomeActionRunnerLibraryCases.kt.
            else -> {
                // The when has only this branch, so every mode reaches invokeWithStore.
                invokeWithStore()
                return Unit
            }
        }
    }

    /**
     * The suppression covers the unchecked casts of callback to a function taking a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    fun invokeWithStore() {
        when (mode) {
            0 -> {
                val screen = state as OnboardingScreen
                // With skipping allowed, the screen is dismissed and the callback, if present,
                // gets false; a null callback is simply not called.
                if (skipAllowed) {
                    ScreenEvents.dismiss(screen)
                    val onDone = callback as Function1<Boolean, Unit>?
                    if (onDone != null) onDone.invoke(false)
                } else {
                    // Without skip permission the user moves on to navigation and the callback is
                    // never invoked.
                    screen.navigateTo(NavigationViewModel())
                }
            }

            1 -> {
                val screen = state as OnboardingScreen
                // The screen's dependency must be a TrackingManager, or the cast throws before
                // anything is tracked.
                val edge = screen.dependency as TrackingManager
                // Category and action are the same literal, so only the label from string
                // resources tells the buttons apart in tracking.
                trackEvent(
                    edge, "bienvenue", "bienvenue",
                    Services.resources.getString(R.string.transverse_connexion)
                )
                // Modes 1 and 2 differ only in the tracked label, the BooleanAction variant and
                // the SsoViewModel registration flag.
                screen.showScreen(
                    SsoViewModel(BooleanAction(skipAllowed, screen, callback as Function1<Boolean, Unit>?, 0), false)
                )
            }

            2 -> {
                val screen = state as OnboardingScreen
                // This mode has the same TrackingManager requirement as mode 1.
                val edge = screen.dependency as TrackingManager
                trackEvent(
                    edge, "bienvenue", "bienvenue",
                    Services.resources.getString(
                        R.string.transverse_inscription
                    )
                )
                screen.showScreen(
                    SsoViewModel(BooleanAction(skipAllowed, screen, callback as Function1<Boolean, Unit>?, 1), true)
                )
            }

            else -> {
                // Any mode above 2 lands here: it tracks the transverse_continuer_sans_inscription
                // label and then repeats mode 0's outcome.
                val screen = state as OnboardingScreen
                val edge = screen.dependency as TrackingManager
                trackEvent(
                    edge, "bienvenue", "bienvenue",
                    Services.resources.getString(
                        R.string.transverse_continuer_sans_inscription
                    )
                )
                // This mirrors mode 0 line for line, so a change to one branch needs the same
                // change in the other.
                if (skipAllowed) {
                    ScreenEvents.dismiss(screen)
                    val onDone = callback as Function1<Boolean, Unit>?
                    if (onDone != null) onDone.invoke(false)
                } else {
                    screen.navigateTo(NavigationViewModel())
                }
            }
        }
    }

}
