package app.standings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import binding.ScreenBinding

import callbacks.ScreenCallback

import clicks.onThrottledClick

import controllers.EmptyFavoriteController

import app.ui.binding2.AddFavoriteBinding

import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.android.BaseActivity

import state.StateDelegate

import ui.CardHeaderBinding
import ui.Controller
import app.screen.Resumable
import ui.ViewController
import ui.VisibilityListener

class EmptyFavoriteItem(
    override val visibilityListener: VisibilityListener,
    private val label: String,
    emptyLabel: EmptyLabel,
) : Resumable() {

    private val onAddFavoriteTap: () -> Unit = FavoritesProviders.addFavorite
    private val emptyLabelState = StateDelegate(emptyLabel)
    var emptyLabel: EmptyLabel by emptyLabelState
    override val layoutId: Int? = R.layout.empty_favorite_screen

    /**
     * The binding must be an AddFavoriteBinding, or the cast throws.
     */
    override fun controllerFor(
        activity: CardHeaderBinding,
        fragment: androidx.fragment.app.FragmentManager?,
        binding: Any,
    ): Controller = buildController(activity, fragment, binding as AddFavoriteBinding)

    override fun bindView(view: View): Any = AddFavoriteBinding.bind(view)

    override fun inflateIn(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
    ): Any = inflateBinding(layoutInflater, viewGroup, true)

    override fun clear() {}

    override fun createController(
        activity: CardHeaderBinding,
        fragment: androidx.fragment.app.FragmentManager?,
        binding: ScreenBinding,
    ): ViewController = buildController(activity, fragment, binding as AddFavoriteBinding)

    override fun activityClass(): Class<*> = BaseActivity::class.java

    override fun inflateDetached(layoutInflater: LayoutInflater): ScreenBinding =
        inflateBinding(layoutInflater, null, false)

    fun buildController(
        activity: CardHeaderBinding,
        fragment: androidx.fragment.app.FragmentManager?,
        binding: AddFavoriteBinding,
    ): EmptyFavoriteController {
        val controller = EmptyFavoriteController(this, activity, fragment, binding)
        // Label text and click handling are set here, once for each controller built.
        val viewBinding = controller.binding as AddFavoriteBinding
        viewBinding.tvLabel.text = label
        // Taps are throttled with a 500 ms window.
        viewBinding.addFavoriteButton.onThrottledClick(onAddFavoriteTap, true, 500L)
        // Observing the state delegate lets later changes to emptyLabel reach this controller.
        controller.observe(emptyLabelState, ScreenCallback(controller, 15))
        return controller
    }

    fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        isAttachToParent: Boolean,
    ): AddFavoriteBinding {
        // Inflated detached, then added by hand only when asked, so one path serves both the
        // attached and detached cases.
        val view = layoutInflater.inflate(R.layout.empty_favorite_screen, container, false)
        if (isAttachToParent) {
            // The container must be non-null whenever isAttachToParent is true; inflateIn always
            // passes true.
            container!!.addView(view)
        }
        val binding = AddFavoriteBinding.bind(view)
        // Tags the root view with this item's hash code.
        binding.root.tag = hashCode()
        return binding
    }
}
