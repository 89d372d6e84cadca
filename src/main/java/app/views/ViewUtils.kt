@file:JvmName("ViewUtils")

package app.views

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import style.Background
import style.Color2
import style.DrawableRes

// View helpers: Kotlin calls them as extensions, Java as ViewUtils statics.

/** Shows the view (VISIBLE) or removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** The colour as an ARGB int, read from the context's resources. */
fun Color2.toColorInt(context: Context): Int = ContextCompat.getColor(context, resId)

/** Paints the whole view with the colour (its background drawable is replaced). */
fun View.setBackgroundColor(color: Color2) {
    setBackgroundColor(color.toColorInt(context))
}

/**
 * A colour tints the view's background drawable, so a rounded or outlined shape keeps its form
 * (a view without one is painted plainly); a drawable replaces the background.
 */
fun View.setBackground(background: Background?) {
    when (background) {
        is Color2 -> if (this.background != null) {
            backgroundTintList = ColorStateList.valueOf(background.toColorInt(context))
        } else {
            setBackgroundColor(background.toColorInt(context))
        }
        is DrawableRes -> setBackgroundResource(background.resId)
        else -> setBackgroundResource(0)
    }
}

/** Sets the click action; with debounce, taps closer than intervalMs to the last accepted one are dropped. */
fun View.setDebouncedClick(action: (() -> Any?)?, debounce: Boolean, intervalMs: Long) {
    app.ui.click.ViewUtils.setDebouncedClick(this, action, debounce, intervalMs)
}

/** Same as setDebouncedClick (name some rows use). */
fun View.setOnClickListenerDebounced(action: (() -> Unit)?, debounce: Boolean, intervalMs: Long) {
    setDebouncedClick(action, debounce, intervalMs)
}
