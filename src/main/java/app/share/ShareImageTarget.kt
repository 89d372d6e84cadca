/*
 * A Coil target that passes the loaded bitmap to ActivityActions.shareContent with its stored
 * title and subject; start and error do nothing.
 */
package app.share

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target

class ShareImageTarget(
    val helper: ActivityActions,
    val title: String?,
    val subject: String?
) : Target {

    override fun onSuccess(drawable: Drawable) {
        // The cast expects a BitmapDrawable, and any other drawable type throws
        // ClassCastException.
        val bitmap = (drawable as BitmapDrawable).bitmap
        helper.shareContent(title, subject, bitmap)
    }

    override fun onStart(drawable: Drawable?) {
        // No-op
    }

    override fun onError(drawable: Drawable?) {
        // No-op
    }
}
