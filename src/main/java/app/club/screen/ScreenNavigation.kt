package app.club.screen

import app.screen.Screen
import app.screen.ScreenEvents

/** Puts screen on top of the stack that holds this one (SKOT SKScreen.push); a screen on no stack (a tab's root) opens it on the activity's root stack. */
fun Screen.push(screen: Screen) = ScreenEvents.push(this, screen)

/** Takes this screen off the stack that holds it (SKOT SKScreen.dismiss). */
fun Screen.dismiss() = ScreenEvents.dismiss(this)
