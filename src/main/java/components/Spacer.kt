package components

/** The list layout (SKOT SKListVC.Layout.Linear; false = horizontal) under the name the multi-page screens use. */
typealias Spacer = app.screen.LinearLayoutMode
