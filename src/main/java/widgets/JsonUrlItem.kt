package widgets

/** The team screen's name for an image loaded from a URL (the club logo). */
typealias JsonUrlItem = app.sheets.UrlItem
