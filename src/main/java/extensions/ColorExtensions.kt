package extensions

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import style.Color2

/** The colour as an ARGB int, read from the context's resources. */
fun Color2.resolve(context: Context): Int = ContextCompat.getColor(context, resId)

/** Tints the logo with the colour; a null colour keeps the logo's own colours. */
fun ImageView.applyLogoIcon(tint: Color2?) {
    imageTintList = tint?.let { ColorStateList.valueOf(it.resolve(context)) }
}
