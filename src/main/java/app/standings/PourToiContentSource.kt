package app.standings

/** A "pour toi" page's view side (its list over its loader), as the competition page names it. */
typealias PourToiContentSource = CompetitionFavoriteScreen
