package app.match.score

/** The name ScoreBlock gives its score board type. */
typealias FicheViewModel = ScoreView
