/*
 * Runs a list of suspend interceptors over one shared subject, passing this executor as receiver
 * and the subject as argument. A single index marks the next interceptor and becomes -1 once the
 * chain is finished. transformWith restarts the chain from the first interceptor. Calls to
 * emitValue or awaitSignal made inside an interceptor carry on from there and return the final
 * subject.
 */
package app.coroutine2

import kotlin.coroutines.CoroutineContext

class PipelineExecutor(
    context: Any,
    private val interceptors: List<suspend ContextScopeBase.(Any) -> Unit>,
    subject: Any,
    private val finalBlock: CoroutineContext
) : ContextScopeBase(context) {

    private var index = 0
    private var subject = subject

    override suspend fun transformWith(subject: Any): Any {
        index = 0
        this.subject = subject
        return awaitSignal()
    }

    override fun snapshot(): Any = subject

    override val coroutineContext: CoroutineContext get() = finalBlock

    override suspend fun awaitSignal(): Any {
        // A finished chain returns the current subject without running anything.
        if (index < 0) return subject

        if (index >= interceptors.size) {
            index = -1
            return subject
        }

        return proceedInterceptors()
    }

    override suspend fun emitValue(subject: Any): Any {
        this.subject = subject
        return awaitSignal()
    }

    // Runs the remaining interceptors in order; an index of -1 marks the pipeline as finished.
    suspend fun proceedInterceptors(): Any {
        while (index != -1) {
            val before = index
            if (before < interceptors.size) {
                val interceptor = interceptors[before]
                // The index moves forward before the call, so an interceptor that calls emitValue
                // resumes at the next interceptor instead of re-entering itself. A nested call
                // that ends the chain sets -1, which stops this loop.
                index = before + 1
                interceptor.invoke(this, subject)
            } else {
                index = -1
            }
        }
        return subject
    }
}
