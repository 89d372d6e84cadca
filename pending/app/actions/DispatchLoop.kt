/*
 * Drains the planner's queue, passing each received value to its block, and returns once the
 * shared counter is decremented to zero.
 */
package app.actions

import app.planner.SolverPlanner
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

// Consumes queued messages until the pending count drops to zero.
suspend fun dispatchLoop(planner: SolverPlanner) {
    check(planner.counter.get() > 0)
    while (true) {
        // Throws if the planner's scope was cancelled between items.
        planner.scope.coroutineContext.ensureActive()
        val block = planner.block as suspend (Any?) -> Unit
        val receive = (planner.queue as Channel<Any?>).receive()
        block(receive)
        if (planner.counter.decrementAndGet() == 0) {
            return
        }
    }
}
