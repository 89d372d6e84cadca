/*
 * Displays one favourite as a list row with logo, label, optional subtitle and star button.
 * inflateView builds and attaches the row and returns its binding. bind wraps that binding in a
 * MatchEventViewHolder, fills the views, wires both click handlers and observes the editing flag.
 * isEditing is backed by an observable value, so changes made after binding reach the bound
 * holder.
 */
package profile

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.main.ActionHandler
import app.matchinfo.MatchEventViewHolder
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost
import app.ui.binding2.FavoriteItemBinding
import app.util.AppUtils
import fr.lanrilin.joueur.R
import app.sheets.loadVmIcon as loadImage
import app.data.ProfileData as Logo
import app.observable.ObservableValue as BooleanState
import app.ui.click.ViewUtils

class ProfileFavoriteItem(private val item: Logo, private val favoriteId: String, private val label: String, private val subtitle: String?, private val onStarClick: () -> Unit, private val onClick: () -> Unit, value: Boolean) : ItemBase() {

    override fun getLayoutId(): Int = R.layout.profile_favorite_item
    override fun bindView(view: View) = FavoriteItemBinding.bind(view)
    override fun inflateView(layoutInflater: LayoutInflater, parent: ViewGroup): Any {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the row
        // itself rather than the parent.
        val view = layoutInflater.inflate(R.layout.profile_favorite_item, parent, false)
        parent.addView(view)
        val vb = FavoriteItemBinding.bind(view)
        vb.rootView.tag = hashCode()
        return vb
    }

    private val isEditingState = BooleanState(value)
    var isEditing: Boolean by isEditingState

    /** The shown favourite's id (Favorite.getFavoriteId), by which the save step finds the favourite again. */
    val id: String
        get() = favoriteId

    /**
     * vb must be a FavoriteItemBinding, as inflateView returns; anything else fails the cast.
     */
    override fun bind(activity: SkActivity, parent: Fragment?, vb: Any): WebHost {
        var viewHolder = MatchEventViewHolder(this, activity, parent, vb as FavoriteItemBinding)
        viewHolder.apply {
            setLabel(label)
            // Competition logos go through loadImage with the icon, and Team logos are fetched by
            // URL with Coil. Any other ProfileData leaves ivLogo untouched.
            if (item is Competition) (binding as FavoriteItemBinding).ivLogo.loadImage((item).icon)
            else if (item is Team) {
                val ivLogo = (binding as FavoriteItemBinding).ivLogo
                // Remote logos are fetched through the image loader
                val imageLoader = coil.Coil.imageLoader(ivLogo.context)
                val request = coil.request.ImageRequest.Builder(ivLogo.context)
                request.data((item).url)
                request.target(ivLogo)
                imageLoader.enqueue(request.build())
            }
            // Star taps are debounced with a 500 ms window.
            ViewUtils.setDebouncedClick((binding as FavoriteItemBinding).favoriteButton, onStarClick, true, 500L)
            setOnTap(onClick)
            val tvSubLabel = (binding as FavoriteItemBinding).tvSubLabel
            AppUtils.setTextIfNotEmpty(tvSubLabel, subtitle)
            observe(isEditingState, ActionHandler(this, 1))
        }
        return viewHolder
    }
}
