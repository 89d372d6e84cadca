package app.planner

import app.actions.HttpCallbackLambda
import app.actions.dispatchLoop
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A single consumer of queued messages (a store's actor): offered messages are handed to block one
 * at a time, in order, in scope. When scope ends, onComplete is told the cause, the queue is closed
 * and each message still queued goes to onUndelivered with the cause (HttpCallbackLambda kind 0).
 */
class SolverPlanner(
    @JvmField val scope: CoroutineScope,
    onComplete: (Throwable) -> Unit,
    onUndelivered: (Any?, Throwable) -> Unit,
    @JvmField val block: suspend (Any?) -> Unit,
) {
    @JvmField
    val queue = Channel<Any?>(Channel.UNLIMITED)

    /** Messages offered and not yet consumed; the consumer runs while it is above zero. */
    @JvmField
    val counter = AtomicInteger(0)

    init {
        val onEnd = HttpCallbackLambda(onComplete, 0, this, onUndelivered)
        scope.coroutineContext[Job]?.invokeOnCompletion { cause -> onEnd.invoke(cause) }
    }

    /** Queues message and starts the consumer (dispatchLoop) when none is running. */
    fun offer(message: Any?) {
        check(queue.trySend(message).isSuccess)
        if (counter.getAndIncrement() == 0) {
            scope.launch { dispatchLoop(this@SolverPlanner) }
        }
    }
}
