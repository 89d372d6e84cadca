package app.match

/** A match header with the score row, a title and an optional place (DisplayItem kind 2): app.standings.FavoriteMatchItem (score row, title, place). */
typealias MatchHeaderModel = app.standings.FavoriteMatchItem
