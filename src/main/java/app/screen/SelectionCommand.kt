package app.screen

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.observable.ObservableValue
import kotlin.reflect.KProperty

/**
 * View side of a pager (SKOT SKPagerViewProxy), the one a mode 19 ModularItem holds: shows its pages
 * (the pages' screen view sides) in the ViewPager2 it is bound to, one fragment per page, follows
 * selectedIndex, and hands the page the user swipes to to onSelect. enabled lets the user swipe.
 */
class SelectionCommand(
    items: List<Any?>,
    @JvmField val onSelect: ((Int) -> Unit)?,
    selectedIndex: Int,
    @JvmField val enabled: Boolean,
) : ItemBase(), Command {
    /** The pages' view sides, in page order. */
    @JvmField
    val items = ObservableValue(items)

    /** The page shown. */
    @JvmField
    val selectedIndex = ObservableValue(selectedIndex)

    var selectedPage: Int by this.selectedIndex

    /** The binding is the ViewPager2 itself. */
    override fun bindView(view: View): Any = view

    override fun createScreen(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost {
        val pager = binding as ViewPager2
        val host = ViewWebHost(this, activity, fragment, pager)
        val adapter = if (fragment != null) PagesAdapter(fragment) else PagesAdapter(activity)
        pager.adapter = adapter
        pager.isUserInputEnabled = enabled
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A page set from selectedIndex is already selected; only the user's swipes reach onSelect.
                if (position != selectedIndex.value) {
                    selectedIndex.value = position
                    onSelect?.invoke(position)
                }
            }
        })
        host.observe(items) { pages: Any? ->
            adapter.show(pages as List<Any?>)
            pager.setCurrentItem(selectedIndex.value, false)
            Unit
        }
        host.observe(selectedIndex) { index: Any? ->
            if (pager.currentItem != index as Int) pager.setCurrentItem(index, true)
            Unit
        }
        return host
    }

    /** One ScreenFragment per page; a page keeps its fragment while its view side stays in the list. */
    private class PagesAdapter : FragmentStateAdapter {
        constructor(fragment: Fragment) : super(fragment)
        constructor(activity: FragmentActivity) : super(activity)

        var pages: List<BaseComponentFragment> = emptyList()

        fun show(items: List<Any?>) {
            // Each restart hands the same pages again: the pager keeps their laid-out fragments, a rebind would break its layout.
            if (items == pages) return
            pages = items.map { it as BaseComponentFragment }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = pages.size

        override fun createFragment(position: Int): Fragment = ScreenFragment.showing(pages[position])

        override fun getItemId(position: Int): Long = pages[position].id

        override fun containsItem(itemId: Long): Boolean = pages.any { it.id == itemId }
    }

    companion object {
        /** The delegated properties as Java callers pass them to the states: 0 selectedPage. */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(SelectionCommand::selectedPage)
    }
}
