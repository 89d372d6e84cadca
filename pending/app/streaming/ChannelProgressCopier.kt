package app.streaming

import app.reflect2.BufferPools
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.ByteBufferChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.z_2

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
        val buffer = BufferPools.byteArrayPool.borrow()
        try {
            while (true) {
                if ((sourceChannel as ByteBufferChannel).q()) {
                    break
                } else {
                    val read = (sourceChannel as ByteBufferChannel).w(buffer, 0, buffer.size)
                    (destinationChannel as ByteBufferChannel).T(buffer, read)
                    processed += read.toLong()
                    progressCallback(processed, total)
                }
            }
            val cause = (sourceChannel as ByteBufferChannel).p()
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

    suspend operator fun invoke(scope: WriterScope) = copyToWithProgress(
        (scope as z_2).a
    )
}
