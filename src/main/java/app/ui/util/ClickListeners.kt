package app.ui.util

import android.view.View

/** Sets the click action; with debounce, taps closer than intervalMs to the last accepted one are dropped. */
fun View.setDebouncedClickListener(action: (() -> Unit)?, debounce: Boolean, intervalMs: Long) {
    app.ui.click.ViewUtils.setDebouncedClick(this, action, debounce, intervalMs)
}
