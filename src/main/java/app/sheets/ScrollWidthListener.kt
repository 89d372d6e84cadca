/*
 * Reads the two widths that LayoutWidthListener stored in ViewHolderState, so that listener must
 * run before any scroll.
 */
package app.sheets

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.KeyValueBinding

// Shrinks the keys column while the values scroll, down to the saved minimum width
class ScrollWidthListener(
    private val binding: KeyValueBinding, private val owner: ViewHolderState
) : View.OnScrollChangeListener {

    override fun onScrollChange(
        v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
    ) {
        binding.keys.apply {
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            val value = binding.values.computeHorizontalScrollOffset()
            // E.g. savedTotal 850 and offset 300 give width 550; offset 700 gives 150, which is
            // raised to savedPosition 200.
            val target = owner.savedTotal - value
            layoutParams.width = target.coerceAtLeast(owner.savedPosition)
            this.layoutParams = layoutParams
        }
    }
}
