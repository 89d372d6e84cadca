package app.refresh

/** A match tab's swipe-to-refresh callback (handed on to the match screen's route lambda): lambdas.IndexedLambda. */
typealias RefreshAction = lambdas.IndexedLambda
