package core

/** A component's view side, as the standings card returns it. */
typealias ScreenContent = app.screen.Action
