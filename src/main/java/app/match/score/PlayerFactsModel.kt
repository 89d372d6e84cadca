package app.match.score

/** The player-facts row of a match sheet (DisplayItem kind 12): CompositionRowItem, same seven arguments in the same order. */
typealias PlayerFactsModel = CompositionRowItem
