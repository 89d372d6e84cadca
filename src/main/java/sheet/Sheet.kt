package sheet

/** The key/value sheet's view side (keys column and values list). */
typealias Sheet = app.sheets.SheetDelegate
