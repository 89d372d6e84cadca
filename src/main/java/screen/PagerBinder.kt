package screen

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.clubsearch.OnTouchHandler
import app.observable.ObservableValue
import app.screen.ItemBase
import app.screen.ScreenCommand
import app.screen.ScreenEvent
import app.screen.SkActivity
import app.screen.TabProxy
import app.screen.TabPagerScreen
import app.screen.WebHost
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import components.Tab
import fr.lanrilin.joueur.R

/**
 * View side of a pager with tabs (SKOT SKPagerWithTabsViewProxy): puts a tab bar over a ViewPager2 in the
 * view it is bound to, binds the pager's own view side to that ViewPager2, shows one tab per title and
 * tells onTabSelected which tab the user touches.
 */
open class PagerBinder(
    @JvmField val pager: ItemBase,
    @JvmField val onTabSelected: ((Int) -> Unit)?,
    tabs: List<Tab>,
    tabsVisibility: ScreenEvent,
) : TabProxy(), ScreenCommand {
    /** The tab titles; a new list rebuilds the tab bar. */
    @JvmField
    val tabs = ObservableValue(tabs)

    /** Whether the tab bar shows, as the pager's screen gives it. */
    @JvmField
    val tabsVisibility = ObservableValue(tabsVisibility)

    /** The binding over an existing view is the view itself (the pager's LinearLayout). */
    override fun bindView(view: View): Any = view

    /**
     * binding is the view the screen's layout keeps for the pager: one that already holds its tab bar and
     * ViewPager2 (match_detail.xml's tabLayout and vp2) keeps them; else it is a (vertical) LinearLayout and
     * gets both.
     */
    override fun createScreen(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost {
        val container = binding as ViewGroup
        val tabLayout = container.findViewById<TabLayout>(R.id.tabLayout) ?: TabLayout(activity).also {
            container.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val viewPager = container.findViewById<ViewPager2>(R.id.vp2) ?: ViewPager2(activity).also {
            container.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        val screen = TabPagerScreen(this, activity, fragment, container, viewPager, tabLayout)
        screen.fragmentList.add(pager.createHost(activity, fragment, viewPager))
        // Each tab list replaces the mediator, so the tab bar always shows the current titles.
        screen.observe(this.tabs) { value ->
            val titles = value as List<Tab>
            screen.mediator?.detach()
            screen.mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = titles[position].title
                tab.view.setOnTouchListener(OnTouchHandler(1, tab, screen))
            }.also { it.attach() }
        }
        return screen
    }
}

/** The pager-with-tabs view side under the names the team and club screens use. */
typealias PagerView = PagerBinder
typealias PagerDelegate = PagerBinder
