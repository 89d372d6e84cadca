package app.match

/** A tap on a team logo of the match screen (opens that team's screen): ResultLambda. */
typealias TeamLogoClick = ResultLambda
