package base

/** The screen model base that picks its parts to dispose by screen type: app.launch.ScreenBase. */
typealias ScreenBase = app.launch.ScreenBase
