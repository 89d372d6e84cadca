package app.components

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.observable.ObservableValue
import app.screen.BaseComponentFragment
import app.screen.ScreenDelegate
import app.screen.SkActivity
import app.screen.StatusBarScreen
import app.screen.WebHost
import app.ui.binding2.EditionScreenBinding

/**
 * View of the profile favourites screen: holds the hosts of its list, loader and season picker,
 * and lets the list's rows be dragged up and down while a position listener is set.
 */
class FavoritesController(
    private val delegate: ScreenDelegate<EditionScreenBinding>,
    activity: SkActivity,
    fragment: Fragment?,
    screenBinding: EditionScreenBinding,
) : StatusBarScreen(delegate, activity, fragment, screenBinding) {

    /** The screen's binding, typed (WebHost keeps it as an Object). */
    val binding: EditionScreenBinding = screenBinding

    /** Told (from, to) each time a dragged row moves one place; null while not editing. */
    var positionListener: ((Int, Int) -> Unit)? = null

    /** Moves a dragged row in the list's adapter and tells positionListener; rows are not swiped away. */
    val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            positionListener?.invoke(from, to)
            recyclerView.adapter?.notifyItemMoved(from, to)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }
    })

    override fun getProxy(): BaseComponentFragment = delegate

    /** The hosts of the components bound inside this view; reset with it. */
    @Suppress("UNCHECKED_CAST")
    fun children(): MutableList<WebHost> = getChildren() as MutableList<WebHost>

    /** Runs binder with the state's value now and on each change, while this view lives. */
    fun bind(state: ObservableValue<*>, binder: (Any?) -> Unit) {
        observe(state, binder)
    }
}
