/*
 * A fragment that inflates the team header layout and wires its views through five handler
 * delegates. buildScreen binds each handler to its view, collects the returned components in a
 * ProxyScreen, throttles taps on the team container, and observes the club and team name
 * properties. release calls release on each of the same five handlers, in the same order they were
 * bound.
 */
package app.team

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ui.binding2.ClubHeaderBinding as TeamScreenBinding
import app.util.setThrottledClick as setOnThrottledClick
import app.ui.form.IconButtonItem
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.android.BaseActivity
import app.observable.ObservableValue as StringProperty
import app.screen.BaseComponentFragment
import screen.Component
import screen.ErrorItemBinding
import screen.PagerDelegate
import app.screen.Resumable
import app.screen.StatusBarScreen as ScreenPresenter
import app.screen.SkActivity
import app.sheets.FavoriteController as FavoriteDelegate
import app.sheets.TeamLogoDelegate
import androidx.viewbinding.ViewBinding

class TeamScreen(
    private val visibilityListener: Resumable,
    private val backButtonHandler: IconButtonItem,
    private val clubLogoHandler: TeamLogoDelegate,
    private val favoriteHandler: FavoriteDelegate,
    private val rootHandler: ErrorItemBinding,
    private val pagerHandler: PagerDelegate,
    private val onClubTap: () -> Unit, clubId: String, teamId: String
) :
    BaseComponentFragment() {
    /**
     * The constructor's clubId and teamId seed these observables. clubName and teamName delegate
     * to them, so assigning either one pushes the new text through the observers registered in
     * buildScreen.
     */
    private val clubNameState = StringProperty(clubId)
    private val teamNameState = StringProperty(teamId)

    var clubName: String by clubNameState
    var teamName: String by teamNameState

    private val layoutRes = R.layout.team_screen

    override fun createScreen(
        activity: SkActivity, page: Fragment?, binding: ViewBinding
    ): Component {
        // The generic binding is cast, so it must come from this fragment's inflateView,
        // inflateStandalone or bindView, or the cast throws.
        return buildScreen(activity, page, binding as TeamScreenBinding)
    }

    fun createPresenter(
        activity: SkActivity, page: Fragment?, binding: TeamScreenBinding
    ): ScreenPresenter {
        return buildScreen(activity, page, binding)
    }

    fun buildScreen(
        activity: SkActivity, page: Fragment?, binding: TeamScreenBinding
    ): ProxyScreen {
        // apply runs the wiring on the new ProxyScreen, so components, binding and observe below
        // all refer to that screen.
        return ProxyScreen(this, activity, page, binding).apply {
            components += backButtonHandler.bind(activity, page, binding.backButton)
            components += clubLogoHandler.bind(activity, page, binding.clubLogo)
            components += favoriteHandler.bind(activity, page, binding.favoriteBtn)
            components += rootHandler.bind(activity, page, binding.loader.root)
            components += pagerHandler.bind(activity, page, binding.pager)
            (this.binding as TeamScreenBinding).teamContainer.setOnThrottledClick(onClubTap, true, 500L)
            // Each name property gets its own TextSetter, built with a different index.
            observe(clubNameState, TextSetter(this, 0))
            observe(teamNameState, TextSetter(this, 1))
        }

    }
    override fun release() {
        backButtonHandler.release()
        clubLogoHandler.release()
        favoriteHandler.release()
        rootHandler.release()
        pagerHandler.release()
    }
    override val viewClass: Class<BaseActivity>
        get() = BaseActivity::class.java


    override fun getLayoutId(): Int? {
        return layoutRes
    }

    override fun inflateView(
        layoutInflater: LayoutInflater, parent: ViewGroup?
    ): TeamScreenBinding {
        return inflateBinding(layoutInflater, parent, true)
    }

    override fun inflateStandalone(layoutInflater: LayoutInflater): TeamScreenBinding {
        return inflateBinding(layoutInflater, null, false)
    }

    override val viewModelFactory: Resumable
        get() = visibilityListener


    /**
     * The view is always inflated unattached and then added to parent by hand when attachToParent
     * is true. In that case parent must be non-null or the !! throws. inflateView passes true,
     * while inflateStandalone passes false with a null parent.
     */
    fun inflateBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): TeamScreenBinding {
        val itemView =
            layoutInflater.inflate(R.layout.team_screen, parent, false).apply {
                if (attachToParent) {
                    parent!!.addView(this)
                }
            }
        val binding = TeamScreenBinding.bind(itemView)
        // The root view is tagged with this fragment's hash code.
        binding.root.tag = this.hashCode()
        return binding
    }

    override fun bindView(view: View): TeamScreenBinding {
        return TeamScreenBinding.bind(view)
    }
}
