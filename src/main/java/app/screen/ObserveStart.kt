@file:JvmName("ObserveStart")

package app.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Collects flow in scope, subscribed at once (the collection starts undispatched): a value emitted
 * right after the call, before the main thread runs again, still reaches the collector.
 */
fun collectNow(scope: CoroutineScope, flow: Flow<*>): Job =
    scope.launch(start = CoroutineStart.UNDISPATCHED) { flow.collect() }
