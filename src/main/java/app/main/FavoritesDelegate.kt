/*
 * Describes the favorites edit screen to the screen framework: the layout to inflate, how to bind
 * it, and the controller to build. Four ObservableValue states hold the edit button's label, its
 * visibility, its tap action and the drag listener. FavoritesScreen sets them through the
 * delegated properties, and createController binds each state to a FavoritesBinder that writes it
 * to the views. The list, loader and season picker components are attached as child controllers on
 * every controller build and are released together in release.
 */
package app.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.android.BaseActivity

import app.components.FavoritesController
import app.components.SeasonPicker
import app.observable.ObservableValue
import app.screen.LoaderComponent
import app.screen.RecyclerComponent
import app.screen.ScreenActivity
import app.screen.ScreenDelegate
import app.screen.VisibilityListener
import app.ui.binding2.EditionScreenBinding
import app.ui.binding2.PeriodSelectorBinding

class FavoritesDelegate(
    val visibilityListener: VisibilityListener,
    val favorites: RecyclerComponent,
    val loader: LoaderComponent,
    val seasonPicker: SeasonPicker,
    val title: String,
    initialEditionLabel: String,
    initialOnEditionTap: () -> Unit,
) : ScreenDelegate<EditionScreenBinding>() {

    val editionLabelState = ObservableValue(initialEditionLabel)
    val editionVisibleState = ObservableValue(false)
    val onEditionTapState = ObservableValue(initialOnEditionTap)
    /**
     * Null means no dragging; FavoritesBinder then detaches the touch helper from the list.
     */
    val onPositionUpdateState = ObservableValue<((Int, Int) -> Unit)?>(null)
    val layout: Int = R.layout.profile_favorites_screen

    /** Run when the screen's view is built again (coming back to it), so the list shows what changed meanwhile. */
    private var reloadAction: (() -> Unit)? = null
    /**
     * This stays false until the first createController, so reloadAction is skipped on the first
     * build and runs on every later one.
     */
    private var viewBuilt = false

    fun setOnReload(action: () -> Unit) {
        reloadAction = action
    }

    /**
     * Reads and writes go through the ObservableValue fields above, so setting one of these
     * properties reaches the views bound in createController.
     */
    var editionLabel: String by editionLabelState
    var editionVisible: Boolean by editionVisibleState
    var onEditionTap: () -> Unit by onEditionTapState
    var onPositionUpdate: ((Int, Int) -> Unit)? by onPositionUpdateState

    override fun bind(view: View): EditionScreenBinding = EditionScreenBinding.bind(view)

    override fun layoutRes(): Int? = layout

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): EditionScreenBinding =
        inflate(inflater, parent, true)

    override fun release() {
        favorites.release()
        loader.release()
        seasonPicker.release()
    }

    override fun hostActivity(): Class<*> = BaseActivity::class.java

    override fun listener(): VisibilityListener = visibilityListener

    override fun inflate(inflater: LayoutInflater): EditionScreenBinding = inflate(inflater, null, false)

    override fun createController(
        activity: ScreenActivity,
        fragment: Fragment?,
        binding: EditionScreenBinding
    ): FavoritesController {
        val controller = FavoritesController(this, activity, fragment, binding)
        // This must run before viewBuilt is set; otherwise the first build would also count as a
        // rebuild.
        if (viewBuilt) reloadAction?.invoke()
        viewBuilt = true
        val favoritesView: RecyclerView = binding.favorites
        controller.children().add(favorites.attach(activity, fragment, favoritesView))
        val loaderRoot: ConstraintLayout = binding.loader.root
        controller.children().add(loader.attach(activity, fragment, loaderRoot))
        val seasonPickerBinding: PeriodSelectorBinding = binding.seasonPicker
        controller.children().add(seasonPicker.attach(activity, fragment, seasonPickerBinding))
        controller.binding.tvTitle.text = title
        // Binder ids 0 to 3 must stay paired with these four states, because each id casts the
        // value to its own state's type.
        controller.bind(editionLabelState, FavoritesBinder(controller, 0))
        controller.bind(editionVisibleState, FavoritesBinder(controller, 1))
        controller.bind(onEditionTapState, FavoritesBinder(controller, 2))
        controller.bind(onPositionUpdateState, FavoritesBinder(controller, 3))
        return controller
    }

    fun inflate(layoutInflater: LayoutInflater, group: ViewGroup?, attach: Boolean): EditionScreenBinding {
        // The view is inflated unattached and added by hand, so attach set to true with a null
        // group throws at group!!.
        val view = layoutInflater.inflate(R.layout.profile_favorites_screen, group, false)
        if (attach) {
            group!!.addView(view)
        }
        val binding = EditionScreenBinding.bind(view)
        binding.root.tag = hashCode()
        return binding
    }
}
