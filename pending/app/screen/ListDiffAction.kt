/*
 * Handles two kinds of requests for a profile list shown in a RecyclerView, chosen by kind: kind 0
 * diffs a new list of pairs against the one stored in owner.decoration and sends the resulting
 * updates to the list's ComponentAdapter, and any other kind scrolls the list. The diff runs a
 * forward/backward middle-snake search over ranges kept on an explicit stack. It collects the
 * matching runs, sorts them, and then walks them from last to first to emit per-item calls. The
 * old list, the cached contents map and the adapter are all read from the owner. The stored list
 * is replaced before the diff runs, so the old list survives only in the local b.
 */
package app.screen

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c_2
import androidx.recyclerview.widget.m_2
import androidx.recyclerview.widget.n0_2
import androidx.recyclerview.widget.n_2
import androidx.recyclerview.widget.o_2
import androidx.recyclerview.widget.p_2
import androidx.recyclerview.widget.q_2
import androidx.recyclerview.widget.r_2
import app.adapter.ComponentAdapter
import youtube.player.PlayerDialogTask
import profile.ProfileItemHolder
import java.util.ArrayDeque
import java.util.Collections

/**
 * kind selects the branch: 0 means input is the new List of Pair, and any other value means input
 * is a ScrollRequest.
 */
class ListDiffAction(val owner: ProfileItemHolder, val kind: Int) : (Any?) -> Any {

    /**
     * For kind 0 the result is the value of callback3.a(), and for every other kind it is Unit.
     */
    override fun invoke(input: Any?): Any
    {
        return when (kind)
        {
            0 ->
            {
                val a = input as List<Pair<*, *>>
                val b = this.owner.decoration as List<Pair<*, *>>
                // Drops cached contents whose key no longer appears, comparing first with ==. For
                // example, old [(1,x),(2,y)] and new [(2,z)] remove key 1 from owner.contents and
                // keep key 2.
                b.filterNot{ a.any{ x -> x.first == it.first } }.forEach{ (this.owner.contents as MutableMap<Any?, Any?>).remove(it.first) }
                this.owner.decoration = a
                // The callback compares the old list b with the new list a; its oldList and
                // newList sizes set the first range.
                val callback = ScreenDiffCallback(b, a)
                val oldSize = callback.oldList.size
                val newSize = callback.newList.size
                val listOfSnakes = ArrayList<m_2>()
                // Each range on the stack holds old bounds in a..b and new bounds in c..d; the
                // first range covers both whole lists.
                val stack: MutableList<p_2> = ArrayList<p_2>()
                val initial = p_2()
                initial.a = 0
                initial.b = oldSize
                initial.c = 0
                initial.d = newSize
                stack.add(initial)
                // Sizes the diagonal arrays to an odd length centred on delta. For example,
                // oldSize 3 and newSize 4 give (3+4+1)/2*2+1 = 9 slots, and delta 4 maps diagonal
                // k to index 4+k.
                val maxSize = (oldSize + newSize + 1) / 2 * 2 + 1
                val forward = IntArray(maxSize)
                val backward = IntArray(maxSize)
                val delta = maxSize / 2
                // Holds range objects freed when no snake is found, so later left ranges can reuse
                // them instead of allocating.
                val stackTemp = ArrayList<p_2>()

                while (stack.isNotEmpty())
                {
                    // Pops the last pushed range first, so the right part of each split is
                    // processed before the left part.
                    val range: p_2 = stack.removeAt(stack.size - 1)
                    var snake: q_2? = null

                    // Forward and backward passes meet in the middle of the range
                    run {
                        // A range passes this check only when range.b() and range.a() are both at
                        // least 1; otherwise snake stays null and the range is recycled.
                        if (range.b() >= 1 && range.a() >= 1)
                        {
                            val max = (range.b() + range.a() + 1) / 2
                            // Seeds diagonal 1 in both arrays with the range starts, so that at d
                            // = 0 the k = 0 step reads its start from k+1.
                            forward[delta + 1] = range.a
                            backward[delta + 1] = range.b
                            for (d in 0 until max)
                            {
                                // The parity of range.b() - range.a() decides which pass tests for
                                // overlap: odd tests in the forward pass and even in the backward
                                // pass, so each d is tested in one pass only.
                                val checkInForward = Math.abs(range.b() - range.a()) % 2 == 1
                                val delta2 = range.b() - range.a()
                                for (k in -d..d step 2)
                                {
                                    val startX: Int
                                    val tempX: Int
                                    // Extends from diagonal k+1 (keeping x) or from k-1 (x+1),
                                    // whichever reached further. At k == -d only k+1 exists, and
                                    // at k == d only k-1 exists.
                                    if (k == -d || (k != d && forward[delta + k + 1] > forward[delta + k - 1]))
                                    {
                                        startX = forward[delta + k + 1]
                                        tempX = startX
                                    }
                                    else
                                    {
                                        startX = forward[delta + k - 1]
                                        tempX = startX + 1
                                    }
                                    val startY = range.c + tempX - range.a - k
                                    // When the step came from diagonal k+1, the recorded start y
                                    // is one less, so the snake includes that single vertical step
                                    // before its diagonal run.
                                    val x = if (d != 0 && tempX == startX) startY - 1 else startY
                                    var endX = tempX
                                    var endY = startY
                                    // Follows the diagonal while items match, giving the furthest
                                    // x reached on diagonal k for this d.
                                    while (endX < range.b && endY < range.d && callback.areItemsTheSame(endX, endY) )
                                    {
                                        endX++
                                        endY++
                                    }
                                    forward[delta + k] = endX
                                    if (checkInForward)
                                    {
                                        val backwardK = delta2 - k
                                        // backwardK maps this diagonal into the backward frame.
                                        // The paths overlap once the backward pass has reached an
                                        // x no greater than the forward endX there.
                                        if (backwardK >= -d + 1 && backwardK <= d - 1 && backward[delta + backwardK] <= endX)
                                        {
                                            val found = q_2()
                                            found.a = startX
                                            found.b = x
                                            found.c = endX
                                            found.d = endY
                                            found.e = false
                                            snake = found
                                            break
                                        }
                                    }
                                }
                                if (snake != null) break

                                val checkInBackward = (range.b() - range.a()) % 2 == 0
                                val backwardDelta2 = range.b() - range.a()
                                for (k in -d..d step 2)
                                {
                                    val startX: Int
                                    val tempX: Int
                                    // This mirrors the forward choice: it steps from k-1 (x-1) or
                                    // k+1 (same x), picking the one with the smaller reach, since
                                    // this pass moves toward the range start.
                                    if (k != -d && (k == d || backward[delta + k + 1] >= backward[delta + k - 1]))
                                    {
                                        startX = backward[delta + k - 1]
                                        tempX = startX - 1
                                    }
                                    else
                                    {
                                        startX = backward[delta + k + 1]
                                        tempX = startX
                                    }
                                    val startY = range.d - (range.b - tempX - k)
                                    // When the step came without an x change, the snake's far y is
                                    // one more, so that step is kept in the snake.
                                    val y = if (d != 0 && tempX == startX) startY + 1 else startY
                                    var endX = tempX
                                    var endY = startY
                                    while (endX > range.a && endY > range.c && callback.areItemsTheSame(endX - 1, endY - 1))
                                    {
                                        endX--
                                        endY--
                                    }
                                    backward[delta + k] = endX
                                    if (checkInBackward)
                                    {
                                        val forwardK = backwardDelta2 - k
                                        // The backward snake is accepted when the forward pass on
                                        // the matching diagonal has reached at least its endX. e =
                                        // true marks it as found going backward.
                                        if (forwardK >= -d && forwardK <= d && forward[delta + forwardK] >= endX)
                                        {
                                            val found = q_2()
                                            found.a = endX
                                            found.b = endY
                                            found.c = startX
                                            found.d = y
                                            found.e = true
                                            snake = found
                                            break
                                        }
                                    }
                                }
                                if (snake != null) break
                            }
                        }
                    }

                    val snake2: q_2? = snake
                    if (snake2 != null)
                    {
                        // Only snakes whose a() is positive are recorded as matching runs.
                        if (snake2.a() > 0)
                        {
                            // When the x and y spans differ, the snake holds one non-diagonal
                            // step. A backward snake keeps (a,b) as the run start, and a forward
                            // one shifts the start by one along the longer axis.
                            listOfSnakes.add((if (snake2.d - snake2.b != snake2.c - snake2.a)
                            {
                                if (snake2.e)
                                {
                                    m_2(snake2.a, snake2.b, snake2.a())
                                }
                                else if (snake2.d - snake2.b > snake2.c - snake2.a)
                                {
                                    m_2(snake2.a, snake2.b + 1, snake2.a())
                                }
                                else
                                {
                                    m_2(snake2.a + 1, snake2.b, snake2.a())
                                }
                            }
                            else
                            {
                                m_2(snake2.a, snake2.b, snake2.c - snake2.a)
                            }))
                        }
                        // The left part runs from the range start to the snake start on both
                        // lists.
                        val left = (if (stackTemp.isEmpty()) p_2() else stackTemp.removeAt(stackTemp.size - 1))
                        left.a = range.a
                        left.c = range.c
                        left.b = snake2.a
                        left.d = snake2.b
                        stack.add(left)
                        // The popped range object itself becomes the right part, from the snake
                        // end to the unchanged b and d.
                        val right = range
                        right.a = snake2.c
                        right.c = snake2.d
                        stack.add(right)
                    }
                    else
                    {
                        // With no snake, this range adds nothing more; its object is kept for
                        // reuse as a later left range.
                        stackTemp.add(range)
                    }
                }

                // The runs are sorted with r_2.a before n_2 is built from them; n_2 also takes the
                // forward and backward arrays for reuse.
                Collections.sort(listOfSnakes, r_2.a)
                val n = n_2(callback, listOfSnakes, forward, backward)
                val callBackAdapter1 = (owner.adapter as ComponentAdapter)
                val callback2: n0_2 = n0_2(callBackAdapter1)
                // callback2 is used directly when it already is a c_2, and otherwise it is wrapped
                // in one.
                val callback3: c_2 = (if ((callback2 as Any) is c_2) (callback2 as Any) as c_2 else c_2(callback2))
                // pos walks old positions and posEnd walks new positions, both moving backward
                // from n.e and n.f. catPos starts at n.e and is adjusted by each unpaired flag-0
                // entry.
                var pos = n.e
                var catPos = pos
                var posEnd = n.f
                val removed = ArrayDeque<o_2>()
                // Runs are handled from last to first, so the gaps after each run are emitted
                // before those of earlier runs.
                for (i in listOfSnakes.indices.reversed())
                {
                    val snake1 = listOfSnakes[i]
                    val endX0 = snake1.a + snake1.c
                    val endY0 = snake1.b + snake1.c
                    while (pos > endX0)
                    {
                        pos--
                        val flags = n.b[pos]
                        // Old entries with a bit of 0x0C set are paired through removed; entries
                        // with neither bit set call h(pos, 1) and lower catPos by one.
                        when (flags and 0x0C)
                        {
                            4, 8, 12 ->
                            {
                                // When n_2.a returns a queued partner, k(pos, y) runs with y =
                                // catPos - element.b - 1 (catPos 5 and b 1 give 3); bit 0x04 also
                                // triggers j(y, 1, null).
                                val element = n_2.a(removed, flags shr 4, false)
                                if (element != null)
                                {
                                    val y = catPos - element.b - 1
                                    callback3.k(pos, y)
                                    if (flags and 0x04 != 0)
                                    {
                                        callback3.j(y, 1, null)
                                    }
                                }
                                else
                                {
                                    // With no partner yet, the entry is queued with true, the
                                    // value the new-side lookup passes, so a later new position
                                    // can pair with it.
                                    removed.add(o_2(pos, catPos - pos - 1, true))
                                }
                            }

                            0 ->
                            {
                                callback3.h(pos, 1)
                                catPos--
                            }
                        }
                    }
                    // New positions between posEnd and this run's end are handled the same way
                    // using n.c; unpaired flag-0 entries call g and raise catPos.
                    while (posEnd > endY0)
                    {
                        posEnd--
                        val check = n.c[posEnd]
                        when (check and 0x0C)
                        {
                            4, 8, 12 ->
                            {
                                val element = n_2.a(removed, check shr 4, true)
                                if (element != null)
                                {
                                    val x = catPos - element.b - 1
                                    callback3.k(x, pos)
                                    if (check and 0x04 != 0)
                                    {
                                        callback3.j(pos, 1, null)
                                    }
                                }
                                else
                                {
                                    // The entry is queued with false, the value the old-side
                                    // lookup passes.
                                    removed.add(o_2(posEnd, catPos - pos, false))
                                }
                            }

                            0 ->
                            {
                                callback3.g(pos, 1)
                                catPos++
                            }
                        }
                    }
                    // Inside the matched run, old positions whose low four bits equal exactly 2
                    // get j(posC, 1, null). posEnd then moves to the run's new start, ready for
                    // the earlier run's gap.
                    pos = snake1.a
                    var posC = pos
                    for (j in 0..<snake1.c)
                    {
                        when (n.b[posC] and 0x0F)
                        {
                            2 ->
                            {
                                callback3.j(posC, 1, null)
                            }
                        }
                        posC++
                    }
                    posEnd = snake1.b
                }
                // a() is called once, after every run and gap has been walked.
                callback3.a()
            }

            else ->
            {
                // The list is taken from owner.recycler, while the smooth scroller's context comes
                // from owner.host.
                val scroll = input as ScrollRequest
                (owner.recycler as RecyclerView).apply()
                {
                    when (scroll.mode)
                    {
                        // Start scrolls only when the layout manager is a LinearLayoutManager, and
                        // otherwise does nothing.
                        ScrollModes.Start ->
                        {
                            ((layoutManager as? LinearLayoutManager))?.let{ x -> ItemSmoothScroller((owner.host as RecyclerView).context).apply{ setTargetPosition(scroll.position) }.let{ x.startSmoothScroll(it) } }
                        }

                        ScrollModes.Center ->
                        {
                            // Center hands the request to PlayerDialogTask kind 13 through post,
                            // so it runs later on the view's message queue rather than inside this
                            // call.
                            post(PlayerDialogTask(13, owner, scroll))
                        }

                        ScrollModes.End ->
                        {
                            // End scrolls only when the position is below the adapter's itemCount,
                            // so a position at or past the end is ignored.
                            if ((owner.adapter as ComponentAdapter).itemCount > scroll.position) smoothScrollToPosition(scroll.position)
                        }
                    }
                }
                Unit
            }
        }
    }
}
