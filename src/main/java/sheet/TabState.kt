package sheet

/** How many value columns a key/value sheet shows, as the standings card names it. */
typealias TabState = app.sheets.SheetMode
