package app.standings

import continuation.EventBus

/** Tells listener true or false on each sign-in change (EventBus.subscribe), as the favourites view model observes it. */
fun EventBus.observe(listener: (Any?) -> Unit) = subscribe(listener)
