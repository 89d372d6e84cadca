/*
 * Snapshots the store state, sends an event to the actor unless it is already loaded, then
 * forwards the later state flow through the mapping collector.
 */
package app.actions

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

suspend fun collectFrom(holder: StoreHolder, collector: FlowCollector<Any?>) {
    val activeDispatchers = holder.stateFlow
    val savedInput = activeDispatchers.value as StoreState
    if (savedInput !is LoadedState) {
        holder.actor.offer(CardEventCompanion(savedInput))
    }
    FlowOperator(activeDispatchers.dropWhile(Metadata2(savedInput)), 0).collect(collector)
}
