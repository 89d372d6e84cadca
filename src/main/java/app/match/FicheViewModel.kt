package app.match

/** The match screen's view model under the name its coroutines and lambdas use. */
typealias FicheViewModel = MatchViewModel
