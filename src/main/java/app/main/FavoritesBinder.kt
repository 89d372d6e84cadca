/*
 * Writes each value observed on the favorites screen's state onto its views. The id given when
 * FavoritesDelegate binds a state picks what the value becomes: the edit button's text, the
 * edition container's visibility, the edit button's throttled tap action, or the drag listener.
 * Each id casts the value to its own state's type, so an id must stay paired with its state.
 */
package app.main

import android.widget.LinearLayout
import android.widget.TextView

import app.components.FavoritesController
import app.util.setThrottledClick as setOnThrottledClick
import app.util.setVisible

/** Applies the values observed on [FavoritesDelegate] to the favorites views. */
class FavoritesBinder(private val controller: FavoritesController, private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                // Id 0 is bound to editionLabelState, so the value is a String; a value of any
                // other type throws ClassCastException here.
                val text = value as String
                controller.binding.tvModify.text = text
            }

            1 -> {
                val visible = value as Boolean
                val container: LinearLayout = controller.binding.editionContainer
                container.setVisible(visible)
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val action = value as () -> Unit
                val modify: TextView = controller.binding.tvModify
                modify.setOnThrottledClick(action, true, 500L)
            }

            else -> {
                // Null is a valid value here: onPositionUpdateState starts as null, and
                // FavoritesScreen sets it back to null when it leaves edit mode.
                @Suppress("UNCHECKED_CAST")
                val listener = value as ((Int, Int) -> Unit)?
                controller.positionListener = listener
                // Dragging is only attached while a position listener is set
                controller.touchHelper.attachToRecyclerView(if (listener != null) controller.binding.favorites else null)
            }
        }
    }
}
