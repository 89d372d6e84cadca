/*
 * Collects widgets into numbered groups, folds one group into another, and measures how far a
 * group extends along one axis. measure loads the first widget's Helper and every widget into a
 * LinearSystem, solves it, and reads the helper's start and end anchors. attachTo and updateGroups
 * move widgets between groups and record each widget's group index for one orientation. widgets
 * and results are lateinit, so they must be assigned before any method reads them.
 */
package app.chain

import java.lang.ref.WeakReference
import kotlin.jvm.internal.i_2
import layout.Helper
import layout.Widget
import app.di3.MeasureResult
import solver.LinearSystem

class ChainGroup {

    companion object {
        var counter = 0
    }

    lateinit var widgets: ArrayList<Widget>
    var index = 0
    var orientation = 0
    lateinit var results: ArrayList<MeasureResult>
    /**
     * Index of the group this one last merged into; updateGroups skips merging while it is -1, and
     * attachTo overwrites it.
     */
    var lastIndex = 0

    /**
     * Merges into every listed group whose index matches lastIndex; attachTo rewrites lastIndex to
     * that same index, so the loop's test stays stable. An empty group removes itself only after
     * the loop, so the list does not shrink while it is being iterated.
     */
    fun updateGroups(groups: ArrayList<ChainGroup>) {
        val size = widgets.size
        if (lastIndex != -1 && size > 0) {
            for (i in groups.indices) {
                val group = groups[i]
                if (lastIndex == group.index) {
                    attachTo(orientation, group)
                }
            }
        }
        if (size == 0) {
            groups.remove(this)
        }
    }

    /**
     * Returns end minus start of the helper's anchors. For example, with orientation 0, left 10
     * and right 110 give 100; any other orientation uses top and bottom. An empty group returns 0
     * without touching the system.
     */
    fun measure(system: LinearSystem, orientation: Int): Int {
        val widgets = this.widgets
        val size = widgets.size
        if (size == 0) return 0

        val helper = widgets[0].helper as Helper

        system.reset()

        helper.addToSystem(system, false)
        for (widget in widgets) {
            widget.addToSystem(system, false)
        }

        if (orientation == 0 && helper.horizontalChainCount > 0) {
            i_2.b(helper, system, widgets, 0)
        }
        if (orientation == 1 && helper.verticalChainCount > 0) {
            i_2.b(helper, system, widgets, 1)
        }

        // Solver failures are printed and swallowed, so the anchors below are still read.
        try {
            system.minimize()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // One result per widget; the anchor values are read but not kept.
        val results = ArrayList<MeasureResult>()
        for (widget in widgets) {
            val result = MeasureResult()
            val widgetRef = WeakReference(widget)
            val left = LinearSystem.getAnchorValue(widget.left)
            val top = LinearSystem.getAnchorValue(widget.top)
            val right = LinearSystem.getAnchorValue(widget.right)
            val bottom = LinearSystem.getAnchorValue(widget.bottom)
            val baseline = LinearSystem.getAnchorValue(widget.baseline)
            results.add(result)
        }
        this.results = results

        val startValue: Int
        val endValue: Int
        if (orientation == 0) {
            startValue = LinearSystem.getAnchorValue(helper.left)
            endValue = LinearSystem.getAnchorValue(helper.right)
        } else {
            startValue = LinearSystem.getAnchorValue(helper.top)
            endValue = LinearSystem.getAnchorValue(helper.bottom)
        }

        // Resetting again leaves the system empty for the next caller.
        system.reset()
        return endValue - startValue
    }

    /**
     * Copies each widget into the target without duplicates, but leaves it in this group's list
     * too, and writes the target's index into the widget's horizontal or vertical group field.
     */
    fun attachTo(orientation: Int, targetGroup: ChainGroup) {
        for (widget in widgets) {
            val groupWidgets = targetGroup.widgets
            if (!groupWidgets.contains(widget)) {
                groupWidgets.add(widget)
            }
            val groupIndex = targetGroup.index
            if (orientation == 0) {
                widget.horizontalGroup = groupIndex
            } else {
                widget.verticalGroup = groupIndex
            }
        }
        lastIndex = targetGroup.index
    }

    /**
     * Produces, for example, "Vertical [2] < a b >" from orientation, index and each widget's
     * debugName.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        val orientLabel = when (orientation) {
            0 -> "Horizontal"
            1 -> "Vertical"
            2 -> "Both"
            else -> "Unknown"
        }
        sb.append(orientLabel).append(" [")
        val prefix = sb.append(index).append("] <")
        for (widget in widgets) {
            prefix.append(" ").append(widget.debugName)
        }
        prefix.append(" >")
        return prefix.toString()
    }
}
