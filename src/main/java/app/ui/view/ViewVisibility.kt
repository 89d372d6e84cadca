package app.ui.view

import android.view.View
import app.views.setVisible

/** Shows the view, or takes it out of the layout (GONE): app.views' setVisible under the name the favourite rows use. */
fun View.visible(visible: Boolean) {
    setVisible(visible)
}
