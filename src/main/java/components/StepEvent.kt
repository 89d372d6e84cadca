package components

/** A request to scroll a list to a position, under the name the multi-page screens use. */
typealias StepEvent = app.screen.ScrollRequest
