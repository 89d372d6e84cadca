package app.exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

/** EXIF tags of an image stream, read with androidx ExifInterface. */
class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** Values arrive already decoded from the file's byte order; kept for getIntValue's callers. */
    val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    /** The tag's value, or null when the image does not have it. */
    fun getAttribute(tag: String): Attribute? = exif.getAttribute(tag)?.let { Attribute(it) }

    /** One tag value as ExifInterface gives it. */
    class Attribute(@JvmField val text: String) {
        /** The value as an int; NumberFormatException when it is not one. */
        fun getIntValue(order: ByteOrder): Int = text.trim().toInt()
    }

    companion object {
        /** ExifInterface is used in its lenient mode: unreadable tags are skipped, not errors. */
        @JvmField
        val strict = false
    }
}
