/*
 * A horizontal, non-reversed linear layout manager built from the binding's root context. Its
 * overrides only log sizes and never change the layout.
 */
package fr.lanrilin.joueur.screens.global

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logger.Log2
import app.ui.binding2.KeyValueBinding

class SheetLayoutManager(
    val binding: KeyValueBinding,
) : LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false) {

    override fun attachView(
        child: View,
    ) {
        super.attachView(child)

        Log2.logger.log("${child.measuredWidth}values : doit être agrandi")

        // Logs when the child is narrower than the RecyclerView minus the values view's start
        // padding, e.g. 250 < 300 - 20.
        if (child.measuredWidth < width - binding.values.paddingStart) {
            Log2.logger.log("values : doit être agrandi")
        }
    }

    override fun checkLayoutParams(
        lp: RecyclerView.LayoutParams,
    ): Boolean {
        Log2.logger.log("values : lp ${lp.width}")
        Log2.logger.log("values : rv $width")
        return true
    }

}
