/*
 * Copies a byte channel into a writer's channel through a pooled buffer. After every read it
 * reports the bytes copied so far against the limit. Invoking it with a WriterScope runs the copy
 * on that scope's channel and closes that channel with the source's close cause.
 */
package app.streaming

import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.ByteReadChannel

class ChannelProgressCopier(
    private val limit: Long?,
    private val sourceChannel: ByteReadChannel,
    private val progressCallback: suspend (Long, Long) -> Unit
) {

    private suspend fun copyToWithProgress(
        destinationChannel: ByteWriteChannel
    ) {
        // A null limit is reported to the callback as a total of -1.
        val total = limit ?: -1L
        var processed = 0L
        val buffer = ByteArrayPool.borrow()
        try {
            while (true) {
                if (sourceChannel.isClosedForRead) {
                    break
                } else {
                    val read = sourceChannel.readAvailable(buffer, 0, buffer.size)
                    destinationChannel.writeFully(buffer, 0, read)
                    processed += read.toLong()
                    progressCallback(processed, total)
                }
            }
            val cause = sourceChannel.closedCause
            // Closing with the source's cause passes a failure of the source on to whoever reads
            // the destination.
            destinationChannel.close(cause)
            // Report progress once even when nothing was copied.
            if (cause == null && processed == 0L) progressCallback(
                processed,
                total
            )
        } finally {
            // Recycling the buffer in finally returns it to the pool even when a write or the
            // callback throws.
            ByteArrayPool.recycle(buffer)
        }
    }

    suspend operator fun invoke(scope: WriterScope) = copyToWithProgress(
        scope.channel
    )
}
