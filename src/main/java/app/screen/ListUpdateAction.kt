package app.screen

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ComponentAdapter
import profile.ProfileItemHolder

/**
 * What a list holder (ProfileItemHolder kind 1) does with its screen's inputs, on androidx's public
 * DiffUtil (ListDiffAction.kt was a copy of its internals). Kind 0 takes the new list of
 * (item, key, _) triples, drops the hosts of keys gone from it, stores it and sends the diff to the
 * adapter; any other kind takes a ScrollRequest and scrolls the list.
 */
class ListUpdateAction(val owner: ProfileItemHolder, val kind: Int) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        val recycler = owner.component as RecyclerView
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val newList = input as List<Triple<*, *, *>>
            @Suppress("UNCHECKED_CAST")
            val oldList = owner.decoration as List<Triple<*, *, *>>
            @Suppress("UNCHECKED_CAST")
            val contents = owner.target as MutableMap<Any?, Any?>
            oldList.filterNot { old -> newList.any { it.first == old.first } }.forEach { contents.remove(it.first) }
            // Stored before the diff is sent, so the adapter reads the new list while it updates.
            owner.decoration = newList
            val same = ScreenDiffCallback(oldList, newList)
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldList.size
                override fun getNewListSize() = newList.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = same.areItemsTheSame(oldItemPosition, newItemPosition)
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition].first == newList[newItemPosition].first
            }).dispatchUpdatesTo(owner.adapter as ComponentAdapter)
        } else {
            val scroll = input as ScrollRequest
            when (scroll.mode) {
                // Only a LinearLayoutManager gets the smooth scroller that puts the item at the start.
                ScrollModes.START -> (recycler.layoutManager as? LinearLayoutManager)?.startSmoothScroll(
                    object : LinearSmoothScroller(recycler.context) {
                        override fun getVerticalSnapPreference() = SNAP_TO_START
                        override fun getHorizontalSnapPreference() = SNAP_TO_START
                    }.apply { targetPosition = scroll.position })
                // Deferred to the view's queue, then the item is scrolled to the middle of the list.
                ScrollModes.CENTER -> recycler.post {
                    recycler.layoutManager?.startSmoothScroll(CenterLayoutManager(recycler.context).apply { targetPosition = scroll.position })
                }
                // Positions at or past the item count are ignored.
                else -> if ((owner.adapter as ComponentAdapter).itemCount > scroll.position) recycler.smoothScrollToPosition(scroll.position)
            }
        }
        return Unit
    }
}
