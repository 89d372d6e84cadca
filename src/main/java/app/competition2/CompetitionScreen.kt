/*
 * Lays out the competition screen from R.layout.competition_screen and wires three child items
 * into it. bind builds a CompetitionScreenView and attaches the header, loader and pager to the
 * binding's header, loader root and pager views, adding each to the view's children. It also
 * observes the background value, so later assignments reach onBackGround. createScreen and
 * createController both go through bind, and the two single-purpose inflate overrides share the
 * three-argument inflate. release releases the three child items in the order bind attaches them.
 */
package app.competition2

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.binding2.HeaderLoaderBinding
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.android.BaseActivity
import app.screen.ItemBase as c1_2
import app.screen.SkActivity
import app.screen.ItemBase as g_2
import app.screen.StatusBarScreen as i1_2
import app.screen.ItemBase
import app.screen.ScreenDelegate
import app.screen.ItemBase as l0_2
import app.screen.Resumable as o1_2
import app.screen.WebHost
import style.Color2 as Resource
import app.observable.ObservableValue as a_2

class CompetitionScreen(
    private val visibilityListener: o1_2,
    private val header: g_2,
    private val loader: l0_2,
    private val pager: c1_2,
    backGround: Resource
) : ScreenDelegate<HeaderLoaderBinding>() {
    /**
     * backGround is a delegated property backed by this holder, which is what bind observes;
     * setting backGround after binding pushes the new Resource to the screen view.
     */
    private val backGroundDelegate = a_2(backGround)
    var backGround: Resource by backGroundDelegate
    private val layoutId = R.layout.competition_screen

    override fun createScreen(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost {
        return bind(activity, fragment, binding as HeaderLoaderBinding)
    }

    override fun bindView(view: View): HeaderLoaderBinding {
        return HeaderLoaderBinding.bind(view)
    }

    override fun layoutRes(): Int? {
        return layoutId
    }

    override fun inflateHolder(inflater: LayoutInflater, group: ViewGroup): HeaderLoaderBinding {
        // The holder variant adds the inflated view to group at once, while the one-argument
        // inflate below leaves it detached with no parent.
        return inflate(inflater, group, true)
    }

    override fun release() {
        header.release()
        loader.release()
        pager.release()
    }

    override fun createController(activity: SkActivity, fragment: Fragment?, binding: HeaderLoaderBinding): i1_2 {
        return bind(activity, fragment, binding)
    }

    override fun hostActivity(): Class<*> {
        return BaseActivity::class.java
    }

    override fun listener(): o1_2 {
        return visibilityListener
    }

    override fun inflate(inflater: LayoutInflater): HeaderLoaderBinding {
        return inflate(inflater, null, false)
    }

    fun bind(activity: SkActivity, fragment: Fragment?, binding: HeaderLoaderBinding): CompetitionScreenView {
        val screenView = CompetitionScreenView(this, activity, fragment, binding)
        val headerView = header.attach(activity, fragment, binding.header)
        screenView.children().add(headerView)
        val loaderView = loader.attach(activity, fragment, binding.loader.root)
        screenView.children().add(loaderView)
        val pagerView = pager.attach(activity, fragment, binding.pager)
        screenView.children().add(pagerView)
        // The observed value is cast back to Resource; a later assignment, such as
        // CompetitionViewModel2 switching to the enrichment colour, reaches onBackGround.
        screenView.observe(backGroundDelegate) { screenView.onBackGround(it as Resource) }
        return screenView
    }

    fun inflate(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): HeaderLoaderBinding {
        // The view is always inflated unattached and added by hand, so group must be non-null
        // whenever attachToParent is true, or the !! throws.
        val view = layoutInflater.inflate(R.layout.competition_screen, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        val binding = HeaderLoaderBinding.bind(view)
        binding.root.tag = hashCode()
        return binding
    }
}
