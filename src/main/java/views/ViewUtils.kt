@file:JvmName("ViewUtils")

package views

import android.view.View
import android.widget.TextView
import app.util.AppUtils
import app.views.setBackground as setAppBackground
import app.views.setDebouncedClick as setAppDebouncedClick
import app.views.setVisible as setAppVisible
import app.views.toColorInt
import style.Background
import style.Color2

// Text and view helpers: Kotlin calls them as extensions, Java as ViewUtils statics. The view
// ones are those of app.views under the name these callers import.

/** Sets the text only when it is neither null nor empty; otherwise the view keeps what it shows. */
fun TextView.setTextIfNotEmpty(text: String?) {
    if (!text.isNullOrEmpty()) {
        this.text = text
    }
}

/** Draws a line through the text (strike true) or removes it. */
fun TextView.setStrikeText(strike: Boolean) {
    AppUtils.setStrikeThrough(this, strike)
}

fun View.setVisible(visible: Boolean) {
    setAppVisible(visible)
}

fun View.setBackground(background: Background?) {
    setAppBackground(background)
}

fun Color2.toColor(context: android.content.Context): Int = toColorInt(context)

/** The colour as an ARGB int (same as toColor; rows pass the colour first). */
fun resolveColor(color: Color2, context: android.content.Context): Int = color.toColorInt(context)

fun View.setDebouncedClick(action: (() -> Unit)?, debounce: Boolean, intervalMs: Long) {
    setAppDebouncedClick(action, debounce, intervalMs)
}

/** Same as setDebouncedClick (name some rows use). */
fun View.setOnClickDebounced(action: (() -> Unit)?, debounce: Boolean, intervalMs: Long) {
    setAppDebouncedClick(action, debounce, intervalMs)
}
