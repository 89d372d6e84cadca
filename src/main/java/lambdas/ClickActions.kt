package lambdas

/** A deferred action chosen by its code (kind, target, payload): app.actions2.ActionTask. */
typealias ClickActions = app.actions2.ActionTask
