/*
 * Builds a fragment component that shows the empty-favourites layout with a fixed label and an
 * add-favourite button. The binding comes from inflateBinding, either attached to a container or
 * left detached. createViewHolder and createBinding both cast that binding to AddFavoriteBinding
 * and hand it to buildController. buildController fills the label, wires the add-favourite action
 * to the button and subscribes the controller to the label state. emptyLabel and secondary share
 * one StateDelegate, so a change made through either one is what the controller observes.
 */
package app.standings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding as ScreenBinding

import callbacks.ScreenCallback

import app.util.setThrottledClick as onThrottledClick

import app.club.screen.ClubScreenHolder as EmptyFavoriteController

import app.ui.binding2.AddFavoriteBinding

import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.android.BaseActivity

import app.observable.ObservableValue as StateDelegate

import app.screen.SkActivity as CardHeaderBinding
import app.screen.WebHost as Controller
import app.screen.Resumable
import app.screen.StatusBarScreen as ViewController
import app.screen.VisibilityListener

class EmptyFavoriteItem(
    override val viewModelFactory: Resumable,
    private val label: String,
    emptyLabel: EmptyLabel,
) : app.screen.BaseComponentFragment() {

    /**
     * This reads FavoritesProviders.addFavorite once, when the item is constructed, and keeps that
     * function for every controller built later.
     */
    private val onAddFavoriteTap: () -> Unit = FavoritesProviders.addFavorite
    /**
     * This is the single state holder behind the emptyLabel property, the secondary field and the
     * observation set up in buildController.
     */
    private val emptyLabelState = StateDelegate(emptyLabel)
    var emptyLabel: EmptyLabel by emptyLabelState
    @JvmField val layoutId: Int? = R.layout.empty_favorite_screen
    override fun getLayoutResId(): Int? = layoutId

    override fun createViewHolder(
        activity: CardHeaderBinding,
        fragment: androidx.fragment.app.Fragment?,
        binding: Any,
    ): Controller = buildController(activity, fragment, binding as AddFavoriteBinding)

    override fun bindView(view: View): Any = AddFavoriteBinding.bind(view)

    override fun inflateInto(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
    ): Any = inflateBinding(layoutInflater, viewGroup, true)

    override fun release() {}

    override fun createBinding(
        activity: CardHeaderBinding,
        fragment: androidx.fragment.app.Fragment?,
        binding: ScreenBinding,
    ): ViewController = buildController(activity, fragment, binding as AddFavoriteBinding)

    override val viewClass: Class<*> = BaseActivity::class.java

    /**
     * This inflates detached, with no container, so the caller must add the root view itself.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater): ScreenBinding =
        inflateBinding(layoutInflater, null, false)

    fun buildController(
        activity: CardHeaderBinding,
        fragment: androidx.fragment.app.Fragment?,
        binding: AddFavoriteBinding,
    ): EmptyFavoriteController {
        val controller = EmptyFavoriteController(this, activity, fragment, binding)
        // The binding is read back from the controller and cast, so the label and button are set
        // on the binding the controller actually holds.
        val viewBinding = controller.binding as AddFavoriteBinding
        viewBinding.tvLabel.text = label
        viewBinding.btnAddFavorite.onThrottledClick(onAddFavoriteTap, true, 500L)
        // The controller is registered on the shared label state, so a later assignment to
        // emptyLabel or secondary reaches it.
        controller.observe(emptyLabelState, ScreenCallback(controller, 15))
        return controller
    }

    fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        isAttachToParent: Boolean,
    ): AddFavoriteBinding {
        // The layout is always inflated with attachToRoot false, and the view is added by hand
        // below. When isAttachToParent is true, container must be non-null or the !! throws.
        val view = layoutInflater.inflate(R.layout.empty_favorite_screen, container, false)
        if (isAttachToParent) {
            container!!.addView(view)
        }
        val binding = AddFavoriteBinding.bind(view)
        // The root view's tag is set to this item's hashCode.
        binding.root.tag = hashCode()
        return binding
    }

    /** The empty label's state, which the for-you screen sets through its Java form (setValue with properties[0]). */
    @JvmField
    val secondary: StateDelegate<EmptyLabel> = emptyLabelState

    companion object {
        /** The delegated property emptyLabel, as Java callers pass it to secondary. */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(EmptyFavoriteItem::emptyLabel)
    }
}
