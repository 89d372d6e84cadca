package app.sheets

/** The component a view host is built for (its proxy), as the player view names it. */
typealias SheetProxy = app.screen.ItemBase
