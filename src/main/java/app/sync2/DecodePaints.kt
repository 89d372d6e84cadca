package app.sync2

import android.graphics.Paint

/** The paint decoded bitmaps are redrawn with when mirrored or rotated (filtered, dithered). */
object DecodePaints {
    @JvmField
    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
