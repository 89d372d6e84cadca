package app.match

/** The callback a match tab gets to go back or open another tab, under the name MatchViewModel gives it: RouteLambda. */
typealias TabCallback = RouteLambda
