/*
 * Cancels the held Job when invoked. Kind 0 cancels, passing the throwable's message, only when a
 * throwable is given; any other kind cancels with a null cause.
 */
package app.http

class ResumeWithException(
    private val ref: kotlinx.coroutines.Job,
    private val kind: Int,
) : (Throwable?) -> Unit {

    private inline fun handle(e: Throwable?) {
        when (kind) {
            0 -> if (e != null) ref.cancel(java.util.concurrent.CancellationException(e.message))

            else -> ref.cancel(null)
        }
    }

    override fun invoke(p1: Throwable?): Unit {
        handle(p1)
        return Unit
    }
}
