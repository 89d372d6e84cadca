package app.sync2

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * A source that keeps its last read failure in [exception] before rethrowing it: BitmapFactory
 * swallows the failure and returns null, and the decoder then rethrows the real I/O error.
 */
class ErrorCapturingSource(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
