/*
 * Runs once after the values view is laid out. It stores two widths in ViewHolderState, which
 * ScrollWidthListener reads later, and sizes both columns from them.
 */
package app.sheets

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.KeyValueBinding
import fr.lanrilin.joueur.R

class LayoutWidthListener(
    private val owner: ViewHolderState, private val fraction: Double
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        (owner.binding as KeyValueBinding).apply {
            // Unregistered first so the layout changes below do not trigger it again.
            values.viewTreeObserver.removeOnGlobalLayoutListener(this@LayoutWidthListener)
            val height = owner.context.resources.getDimensionPixelSize(R.dimen.sheet_value_cell_height)
            val padding = (fraction * height).toInt()
            // Values start after the keys column; the keys keep at least 20% of the width
            owner.savedTotal = values.width - padding
            owner.savedPosition = (values.width * 0.2).toInt()
            values.setPadding(owner.savedTotal, 0, 0, 0)
            values.scrollToPosition(0)
            values.invalidate()
            keys.apply {
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                // E.g. width 1000, cell height 100, fraction 1.5: padding 150, savedTotal 850,
                // savedPosition 200, so the keys get 850.
                layoutParams.width = owner.savedTotal.coerceAtLeast(owner.savedPosition)
                this.layoutParams = layoutParams
            }
            keys.invalidate()
        }
    }
}
