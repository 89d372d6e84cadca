package app.main

import app.screen.Navigators
import app.screen.Screen
import app.screen.ScreenStack

/** Opens next on top of this screen's stack (the root stack when this screen is on none). */
fun Screen.navigate(next: Screen) {
    ScreenStack.pushScreen(parent ?: Navigators.root, next)
}

/** The same as navigate, under the name the favourites rows use. */
fun Screen.navigateTo(next: Screen) = navigate(next)
