package app.sync2

import java.io.InputStream

/**
 * Stream handed to the EXIF reader: reports a large available() until the end is reached, because
 * ExifInterface stops early when available() is 0, which peeked okio streams often report.
 */
class ExifInputStream(private val delegate: InputStream) : InputStream() {
    private var availableBytes = 1024 * 1024 * 1024

    override fun read(): Int = counted(delegate.read())

    override fun read(b: ByteArray): Int = counted(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = counted(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun counted(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}
