package app.share

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import r2.c_2

class ShareImageTarget(
    val helper: ActivityActions,
    val title: String?,
    val subject: String?
) : c_2 {

    /**
     * Only a BitmapDrawable is accepted here; any other drawable type throws ClassCastException.
     */
    override fun b(drawable: Drawable) {
        val bitmap = (drawable as BitmapDrawable).bitmap
        helper.shareContent(title, subject, bitmap)
    }

    override fun c(drawable: Drawable?) {
        // No-op
    }

    override fun e(drawable: Drawable?) {
        // No-op
    }
}
