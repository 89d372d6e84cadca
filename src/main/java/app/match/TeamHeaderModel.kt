package app.match

/** A team header with its logo (DisplayItem kind 3): app.standings.HeaderItem, same five arguments (logo, selected, onClick, subtitle, title). */
typealias TeamHeaderModel = app.standings.HeaderItem
