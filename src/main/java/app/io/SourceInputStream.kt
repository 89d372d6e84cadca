package app.io

import okio.BufferedSource
import java.io.InputStream

/** An okio source read as a java.io stream (for BitmapFactory and ExifInterface); kind is the merged class's kind, 1 here. */
class SourceInputStream(@JvmField val source: BufferedSource, @JvmField val kind: Int) : InputStream() {
    private val stream = source.inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}
