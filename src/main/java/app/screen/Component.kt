package app.screen

/** A component's view model as screens list and hold it (SKOT SKComponent): the name the screens use for AppScope. */
typealias Component = AppScope
