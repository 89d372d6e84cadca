package app.streaming

import app.reflect2.BufferPools
import io.ktor.utils.io.f0_2
import io.ktor.utils.io.p_2
import io.ktor.utils.io.q_2
import io.ktor.utils.io.u_2
import io.ktor.utils.io.z_2

class ChannelProgressCopier(
    private val limit: Long?,
    private val sourceChannel: u_2,
    private val progressCallback: suspend (Long, Long) -> Unit
) {

    private suspend fun copyToWithProgress(
        destinationChannel: q_2
    ) {
        // A null limit is reported to the callback as a total of -1.
        val total = limit ?: -1L
        var processed = 0L
        val buffer = BufferPools.byteArrayPool.borrow()
        try {
            while (true) {
                if ((sourceChannel as p_2).q()) {
                    break
                } else {
                    val read = (sourceChannel as p_2).w(buffer, 0, buffer.size)
                    (destinationChannel as p_2).T(buffer, read)
                    processed += read.toLong()
                    progressCallback(processed, total)
                }
            }
            val cause = (sourceChannel as p_2).p()
            destinationChannel.b(cause)
            // Report progress once even when nothing was copied.
            if (cause == null && processed == 0L) progressCallback(
                processed,
                total
            )
        } finally {
            // The buffer goes back to the pool even when the copy or the callback throws.
            BufferPools.byteArrayPool.recycle(buffer)
        }
    }

    suspend operator fun invoke(scope: f0_2) = copyToWithProgress(
        (scope as z_2).a
    )
}
