package app.screen

/** The box of rows (SKOT SKBoxVC, Facts) under the name the display items use for a ModularItem's rows. */
typealias ListModel = Facts
