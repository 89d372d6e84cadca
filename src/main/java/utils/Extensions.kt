package utils

import android.view.View
import android.widget.TextView

/** View helpers of the match screen. */
object Extensions {
    /** Shows the text, or hides the view when the text is null or empty. */
    @JvmStatic
    fun setTextOrGone(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
