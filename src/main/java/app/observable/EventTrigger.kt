package app.observable

/** A one-shot event the view side follows (observe.EventSource under this name). */
typealias EventTrigger = observe.EventSource
