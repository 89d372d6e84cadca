/*
 * Holds one scrollable child inside a ViewPager2 and decides, for each gesture, whether the pager
 * may take the touch. On every intercepted event it finds the nearest ViewPager2 ancestor. If the
 * child can scroll along the pager's axis, it blocks parent interception on touch-down. Once the
 * finger moves past the touch slop, it keeps or releases that block depending on the gesture's
 * direction and whether the child can still move that way. It never consumes events itself; the
 * default intercept result is always returned.
 */
package fr.lanrilin.joueur.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import kotlin.math.absoluteValue
import kotlin.math.sign

internal class NestedScrollableHost(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f
    /**
     * Walks up the parent chain each time it is read. It is null when there is no ViewPager2
     * ancestor, and then intercept handling does nothing.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }
    /**
     * Only the first child is checked. With no children, every scroll check returns false.
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The sign is flipped because dragging one way scrolls content the other way. For example,
        // a drag 30 px to the right gives direction -1, which asks whether the child can scroll
        // left. 0 and 1 are ViewPager2's horizontal and vertical orientations.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return

        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(
                orientation,
                -1f
            ) && !canChildScroll(orientation, 1f)
        ) {
            return
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                // Blocks the pager from the start so the child receives the first moves; a later
                // move may lift this block.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL

                // Movement along the pager's axis is halved, so it must be more than twice the
                // cross movement to count as parallel. On a horizontal pager, dx 40 and dy 30
                // become 20 against 30, which is read as perpendicular.
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
                if (scaledDx > touchSlop || scaledDy > touchSlop) {
                    // True when the larger scaled movement runs across the pager's axis. Moves
                    // that stay below the slop change nothing, so the touch-down block remains.
                    if (isVpHorizontal == (scaledDy > scaledDx)) {
                        // Gesture is perpendicular, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Gesture is parallel, query child if movement in that direction is possible
                        if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }
}
