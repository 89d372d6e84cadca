package app.club.screen

import app.screen.Screen
import app.screen.ScreenEvents
import app.screen.ScreenStack

/** Puts screen on top of the stack that holds this one (SKOT SKScreen.push); a screen on no stack pushes nothing. */
fun Screen.push(screen: Screen) {
    val stack = parent
    if (stack != null) {
        ScreenStack.pushScreen(stack, screen)
    }
}

/** Takes this screen off the stack that holds it (SKOT SKScreen.dismiss). */
fun Screen.dismiss() = ScreenEvents.dismiss(this)
