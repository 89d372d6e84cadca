package app.screen

import android.content.Context
import androidx.recyclerview.widget.BatchingListUpdateCallback
import androidx.recyclerview.widget.LinearSmoothScroller
import profile.ProfileItemHolder

/** BatchingListUpdateCallback.onMoved under the R8 name ListDiffAction calls. */
fun BatchingListUpdateCallback.k(fromPosition: Int, toPosition: Int) = onMoved(fromPosition, toPosition)

/** BatchingListUpdateCallback.onChanged under the R8 name ListDiffAction calls. */
fun BatchingListUpdateCallback.j(position: Int, count: Int, payload: Any?) = onChanged(position, count, payload)

/** BatchingListUpdateCallback.onRemoved under the R8 name ListDiffAction calls. */
fun BatchingListUpdateCallback.h(position: Int, count: Int) = onRemoved(position, count)

/** BatchingListUpdateCallback.onInserted under the R8 name ListDiffAction calls. */
fun BatchingListUpdateCallback.g(position: Int, count: Int) = onInserted(position, count)

/** A list holder's (kind 1) hosts of its rows by key: its target map. */
val ProfileItemHolder.contents: Any get() = target

/** A list holder's (kind 1) RecyclerView: its component. */
val ProfileItemHolder.recycler: Any get() = component

/** The view the holder was bound to (for kind 1 the RecyclerView). */
val ProfileItemHolder.host: Any get() = binding

/** Smooth scroller that brings the target item to the start of the list. */
class ItemSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference() = SNAP_TO_START

    override fun getHorizontalSnapPreference() = SNAP_TO_START
}
