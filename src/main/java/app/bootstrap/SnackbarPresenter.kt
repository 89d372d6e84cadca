/*
 * Shows an error's content as a long snackbar on the activity's decor view, moved to the top of
 * the screen and pushed down by the top system window inset.
 */
package app.bootstrap

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import app.screen.ErrorContent
import app.screen.WebHost

/** Shows the message in a snackbar at the top of the screen, below the status bar. */
object SnackbarPresenter : (WebHost, ErrorContent) -> Unit {
    override fun invoke(host: WebHost, content: ErrorContent) {
        val activity: Activity = host.activity
        val snackbar = Snackbar.make(activity.window.decorView, content.content, Snackbar.LENGTH_LONG)
        val view = snackbar.view
        val layoutParams = view.layoutParams

        (layoutParams as? FrameLayout.LayoutParams)?.apply {
            // Only FrameLayout params are changed; with any other params the snackbar keeps its
            // default place.
            gravity = Gravity.TOP
            // This is 0 when no insets are available, which puts the bar at the very top.
            topMargin =
                    activity.window?.decorView?.rootWindowInsets?.systemWindowInsetTop ?: 0
            snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    ?.setSingleLine(false)

            view.layoutParams = this
        }

        snackbar.show()
    }
}
