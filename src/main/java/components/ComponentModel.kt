package components

/** A component's view side (SKOT SKComponentVC) under the name the multi-page screens use. */
typealias ComponentModel = app.screen.Action
