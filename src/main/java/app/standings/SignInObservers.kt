package app.standings

import continuation.EventBus

/**
 * Observes the sign-in state as the favourites view model does: listener is told the current state
 * (true or false) at once, then each sign-in change (EventBus.subscribe).
 */
fun EventBus.observe(listener: (Any?) -> Unit) {
    listener(EventBus.isEnabled())
    subscribe(listener)
}
