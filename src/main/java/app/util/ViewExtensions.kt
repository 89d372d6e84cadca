package app.util

import android.view.View
import android.widget.TextView
import app.ui.click.ViewUtils

/** Shows the view, or takes it out of the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** A click listener that, with debounce, drops taps closer than intervalMs to the last one (ViewUtils.setDebouncedClick). */
fun View.setThrottledClick(action: (() -> Unit)?, debounce: Boolean, intervalMs: Long) {
    ViewUtils.setDebouncedClick(this, action, debounce, intervalMs)
}

/** Shows the text, or hides the view when it is null or empty (AppUtils.setTextIfNotEmpty). */
fun TextView.setTextIfNotEmpty(text: CharSequence?) {
    AppUtils.setTextIfNotEmpty(this, text)
}
