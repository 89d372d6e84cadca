/*
 * Calls onAppear(true), then passes pendingEvent values to a mode-3 EventHandler, which forwards
 * them to the pager.
 */
package app.match

import app.screen.observe

suspend fun FicheViewModel.startupCoroutine() {
    onAppear(true)
    observe(FicheViewModel.pendingEvent, EventHandler(this, 3))
}
