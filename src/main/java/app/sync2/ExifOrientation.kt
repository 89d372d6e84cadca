package app.sync2

/** What an image's EXIF orientation asks for: a horizontal mirror first, then a clockwise rotation in degrees. */
class ExifOrientation(@JvmField val mirrored: Boolean, @JvmField val rotation: Int) {
    companion object {
        /** No mirror, no rotation. */
        @JvmField
        val NONE = ExifOrientation(false, 0)
    }
}
