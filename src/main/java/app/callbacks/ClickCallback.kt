package app.callbacks

/** A row's tap (the deferred ActionTask its screen builds) under the name the display items use. */
typealias ClickCallback = app.actions2.ActionTask
