/*
 * A list item that shows a team logo, a favourite marker and a tap action. In bind, each of the
 * four ObservableState fields is handed to bindLifecycle with the view update it drives. Those
 * updates act on a TeamLogoBinding wrapped in a CompetitionItemBinder, and inflate or bindView
 * provides that binding. onClick is a second name for the tap state. The item attaches no child
 * items, and its detach is empty.
 */
package app.sheets

import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.competition.ui.CompetitionItemBinder
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost
import app.state.ObservableState
import app.ui.binding2.TeamLogoBinding
import app.views.setVisible
import fr.lanrilin.joueur.R

class TeamLogoDelegate(
    logoType: ContentItem?, onTap: (() -> Unit)?, hidden: Boolean, favorite: Boolean
) : ItemBase(), SheetCallback {

    private val hiddenState = ObservableState(hidden)
    private val favoriteState = ObservableState(favorite)
    private val logoState = ObservableState(logoType)
    private val onTapState = ObservableState(onTap)
    private var hidden by hiddenState
    var isFavorite by favoriteState
    var logoType by logoState
    private var onTap by onTapState

    override fun getLayoutId(): Int = R.layout.team_logo

    override fun bind(activity: SkActivity, page: Fragment?, binding: Any): WebHost {
        val logoBinding = binding as TeamLogoBinding
        val binder = CompetitionItemBinder(this, activity, page, logoBinding)
        binder.bindLifecycle(hiddenState, binder::setContentVisible)
        binder.bindLifecycle(favoriteState) { favorite ->
            (binder.binding as TeamLogoBinding).let {
                it.ivFavorite.setVisible(favorite)
            }
        }
        // A null logo hides the image view. An IconItem goes through loadVmIcon and a UrlItem
        // through Coil. Any other ContentItem leaves the view visible with whatever it showed
        // before.
        binder.bindLifecycle(logoState) { type ->
            (binder.binding as TeamLogoBinding).ivLogo.let { logo ->
                logo.setVisible(type != null)
                if (type != null) {
                    when (type) {
                        is IconItem -> logo.loadVmIcon(type.icon)
                        is UrlItem -> {
                            // The request is queued on Coil's shared loader and fills the view
                            // when the image arrives, after this lambda returns.
                            val imageLoader = Coil.imageLoader(logo.context)
                            val requestBuilder = ImageRequest.Builder(logo.context)
                            requestBuilder.data(type.url)
                            requestBuilder.target(logo)
                            imageLoader.enqueue(requestBuilder.build())
                        }
                    }
                }
            }
        }
        binder.bindLifecycle(onTapState, binder::setOnTap)
        return binder
    }

    override fun bindView(view: View): Any {
        return TeamLogoBinding.bind(view)
    }

    /**
     * Same pattern as bindView, plus adding the view to parent and tagging its root with this
     * item's hash code.
     */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): Any {
        val view = inflater.inflate(layoutId, parent, false)
        parent.addView(view)
        val binding = TeamLogoBinding.bind(view)
        binding.root.tag = this.hashCode()
        return binding
    }

    override fun detach() {
    }

    /** The tap action under the name the match screen sets (onTap). */
    var onClick: (() -> Unit)?
        get() = onTap
        set(value) {
            onTap = value
        }
}
