package app.calls

import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import okio.BufferedSource
import okio.Source
import okio.buffer

/** Small call helpers: buffering an okio source and cancelling a job that may be absent. */
object Calls {
    /** The source behind a buffer, read through it from now on. */
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()

    /** Cancels job, if any, with cause. */
    @JvmStatic
    fun cancel(job: Job?, cause: CancellationException?) {
        job?.cancel(cause)
    }
}
