package app.sync2

/** Image types whose EXIF orientation is read when the policy only reads it where it is cheap and common. */
object SupportedMimeTypes {
    @JvmField
    val mimeTypes: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
