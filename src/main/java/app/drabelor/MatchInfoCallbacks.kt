package app.drabelor

/** The callback the match info tab gets from the match screen (its refresh reloads the match and comes back to the tab): app.match.RouteLambda. */
typealias MatchInfoCallbacks = app.match.RouteLambda
