package ui

/** A component's view model as the pour-toi screens list it (SKOT SKComponent): the name they use for app.screen.AppScope. */
typealias Component = app.screen.AppScope
