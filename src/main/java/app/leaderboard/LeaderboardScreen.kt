/*
 * Fragment component for the leaderboard screen. It inflates match_leaderboard_screen into a
 * RefreshErrorBinding and builds a ScreenHolder with three child components: error item, loader
 * and sheet. It then keeps the swipe refresh in step with two observable values. Both
 * createViewHolder and createBinding lead into createScreen, and both inflate paths lead into
 * inflateLayout. release frees the same three children that createScreen attaches.
 */
package app.leaderboard

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding as LayoutBinding
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.android.BaseActivity
import app.sheets.SheetDelegate
import app.ui.items.ErrorItem
import app.screen.BaseComponentFragment
import app.screen.StatusBarScreen
import app.screen.Loader as ErrorItemBinding
import app.screen.Resumable
import app.screen.SkActivity
import app.screen.WebHost
import app.club.screen.ScreenHolder
import app.observable.ObservableValue
import app.routing.RouteHandler as RefreshCallback
import app.ui.binding2.RefreshErrorBinding

class LeaderboardScreen(
    private val visibilityListener: Resumable,
    private val errorItem: ErrorItem,
    private val errorItemBinding: ErrorItemBinding,
    private val sheetDelegate: SheetDelegate,
    onRefresh: RefreshCallback,
    swipeRefreshEnabled: Boolean
) : BaseComponentFragment() {

    /**
     * Wrapped so that the holder can observe it; each value reinstalls the swipe refresh listener
     * through RefreshBindingSetter kind 0.
     */
    private val onRefresh = ObservableValue(onRefresh)
    /**
     * Observed through RefreshBindingSetter kind 1, which switches swipe refresh on or off.
     */
    private val swipeRefreshEnabled = ObservableValue(swipeRefreshEnabled)
    private val layoutId: Int = R.layout.match_leaderboard_screen
    override val viewClass: Class<out BaseActivity>
        get() = BaseActivity::class.java
    override val viewModelFactory: Resumable
        get() = visibilityListener

    override fun createViewHolder(
        activity: SkActivity,
        page: Fragment,
        binding: Any
    ): WebHost = createScreen(activity, page, binding as RefreshErrorBinding)

    override fun bind(view: View): Any = RefreshErrorBinding.bind(view)

    override fun getLayoutResId(): Int? = layoutId

    /**
     * Passing attach as true makes inflateLayout add the root to the group, so the group must not
     * be null here.
     */
    override fun inflateInto(inflater: LayoutInflater, group: ViewGroup): Any = inflateLayout(inflater, group, true)

    override fun release() {
        errorItem.release()
        errorItemBinding.release()
        sheetDelegate.release()
    }

    override fun createBinding(
        activity: SkActivity,
        page: Fragment?,
        binding: LayoutBinding
    ): StatusBarScreen = createScreen(activity, page, binding as RefreshErrorBinding)

    /**
     * Passes no parent and no attach, so the caller must add the returned root to a view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater): LayoutBinding = inflateLayout(inflater, null, false)

    /**
     * Builds the screen, its child components and the swipe refresh bindings
     */
    fun createScreen(activity: SkActivity, page: Fragment?, binding: RefreshErrorBinding): ScreenHolder {
        val result = ScreenHolder(this, activity, page, binding)
        val errorBinding = binding.errorItem

        // Each child is attached to its own part of the binding and registered with the holder, in
        // this order: error item, loader root, then sheet.
        result.children().add(this.errorItem.attach(activity, page, errorBinding))
        val root = binding.loader.root

        result.children().add(this.errorItemBinding.attach(activity, page, root))

        val sheet = binding.sheet
        result.children().add(this.sheetDelegate.attach(activity, page, sheet))

        // Observers are registered after the children are attached; kind 0 installs the refresh
        // callback and kind 1 applies the enabled flag.
        result.observe(this.onRefresh, RefreshBindingSetter(result, 0))
        result.observe(swipeRefreshEnabled, RefreshBindingSetter(result, 1))
        return result
    }

    fun inflateLayout(layoutInflater: LayoutInflater, group: ViewGroup?, attach: Boolean): RefreshErrorBinding {
        // Inflated with attachToRoot false and then added by hand, so the binding wraps the
        // screen's own root rather than the group.
        val root: View = layoutInflater.inflate(R.layout.match_leaderboard_screen, group, false)
        if (attach) {
            group!!.addView(root)
        }
        return RefreshErrorBinding.bind(root).also {
            it.root.setTag(this.hashCode())
        }
    }
}
