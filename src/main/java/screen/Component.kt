package screen

/** The host a screen's view side binds (what BaseComponentFragment.createBinding returns): the name the team screen uses for app.screen.StatusBarScreen. */
typealias Component = app.screen.StatusBarScreen
