/*
 * Runs one of two suspending bodies against a scope, chosen by the caseIndex fixed at
 * construction. Case 0 waits for a signal and, only if that throws, stops the scope's body, walks
 * the handlers stored under MergeKey and rethrows. Any other index ties a supervisor request job
 * to the outer job's completion, makes it the execution job while waiting, then completes it.
 */
package app.core

import app.call.ScopeBody
import app.coroutine2.ContextScopeBase
import app.engine.ParentJobHandler
import app.events.MergeKey
import app.lifecycle.DisposeHandler
import app.request.ConfigurableContext
import app.state2.MapStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.internal.LockFreeLinkedListNode

class ScopedJobRunner(private val outer: ItemDialogBuilder, private val caseIndex: Int) {

    suspend operator fun invoke(scope: ContextScopeBase, subject: Any) {
        when (caseIndex) {
            // Only 0 selects case0; every other value, negatives included, runs case1.
            0 -> case0(scope)
            else -> case1(scope)
        }
    }

    private suspend fun case0(scope: ContextScopeBase) {
        var resumed: Throwable? = null
        try {
            scope.awaitSignal()
        } catch (t: Throwable) {
            resumed = t
        }
        // Normal completion returns here without touching the body or the handler store.
        if (resumed == null) return

        val key = MergeKey
        val body = scope.context as ScopeBody
        body.stop()

        val state =
            (outer.store.handlers as MapStore).get2(key)
        // Walks the registered handler nodes; the walk itself does nothing else.
        if (state != null) {
            var lane = state.next() as LockFreeLinkedListNode
            while (lane != state) {
                lane = lane.nextNode
            }
        }

        throw resumed
    }

    private suspend fun case1(scope: ContextScopeBase) {
        val context = scope.context as ConfigurableContext
        // The request job follows the engine job and is completed when the call ends.
        val requestJob = SupervisorJob(context.executionJob)
        // The !! throws NullPointerException if the outer coroutine context carries no Job.
        val engineJob = outer.coroutineContext[Job]!!
        val engineHandle = engineJob.invokeOnCompletion(ParentJobHandler(requestJob, 1))
        // The engine handle must exist before this line, because the request job's completion
        // handler is given that handle.
        requestJob.invokeOnCompletion(DisposeHandler(engineHandle, 1))

        try {
            context.executionJob = requestJob
            scope.awaitSignal()
        } catch (t: Throwable) {
            requestJob.completeExceptionally(t)
            throw t
        } finally {
            // This runs even after completeExceptionally; on a job that is already completing,
            // complete() returns false and changes nothing.
            requestJob.complete()
        }
    }
}
