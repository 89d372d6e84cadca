package components

/** The box view (SKOT SKBoxVC) under the name the multi-page screens use. */
typealias ColumnModel = app.screen.Facts
