package app.util

import android.view.View
import android.widget.TextView
import app.ui.click.ViewUtils
import app.views.setVisible as setAppVisible

/** Shows the view, or takes it out of the layout (GONE): app.views' setVisible under this package. */
fun View.setVisible(visible: Boolean) {
    setAppVisible(visible)
}

/** A click listener that, with debounce, drops taps closer than intervalMs to the last one (ViewUtils.setDebouncedClick). */
fun View.setThrottledClick(action: (() -> Unit)?, debounce: Boolean, intervalMs: Long) {
    ViewUtils.setDebouncedClick(this, action, debounce, intervalMs)
}

/** Shows the text, or hides the view when it is null or empty (AppUtils.setTextIfNotEmpty). */
fun TextView.setTextIfNotEmpty(text: CharSequence?) {
    AppUtils.setTextIfNotEmpty(this, text)
}
