package app.actions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Source must match mode: 0 needs a Flow, 1 an Iterable, other values a builder block; a mismatch
 * throws ClassCastException on collect.
 */
class FlowOperator(val source: Any?, val mode: Int) : Flow<Any?> {

    /**
     * Mode 2 sends the block through the flow builder branch.
     */
    constructor(source: suspend FlowCollector<Any?>.() -> Unit) : this(source, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ){
        when (mode) {
            // Collects the upstream flow through the store's mapping collector
            0 -> (source as Flow<Any?>).collect(StateMappingCollector(collector))
            // Emits every element of the iterable in order
            1 -> for (value in source as Iterable<Any?>) collector.emit(value)
            // Runs the builder block on a safe collector
            else -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
