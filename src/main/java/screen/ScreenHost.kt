package screen

/** A screen or component that opens other screens over itself (setScreen, in app.actions2): the framework's ItemBase. */
typealias ScreenHost = app.screen.ItemBase
