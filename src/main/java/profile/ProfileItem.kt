/*
 * Displays a tappable profile row with a chevron, a label in a given colour and an enabled flag.
 * inflateView adds the inflated row to the parent and tags its root with the item's hashCode. bind
 * fills the ChevronItemBinding through a MatchEventViewHolder and observes enabledState, so
 * setting enabled after binding reaches the holder.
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
import app.ui.binding2.ChevronItemBinding
import style.TeamColor
import fr.lanrilin.joueur.R
import app.observable.ObservableValue as BooleanState
import app.view.ViewUtils
import style.Color2

class ProfileItem(private val label: String, private val onClick: () -> Unit, private val labelIcon: TeamColor, private val labelColor: TeamColor, value: Boolean) : ItemBase(), ProfileSectionModel {

    override fun getLayoutId(): Int = R.layout.profile_item
    override fun bindView(view: View) = ChevronItemBinding.bind(view)
    override fun inflateView(layoutInflater: LayoutInflater, parent: ViewGroup): Any {
        // attachToRoot is false, so the view is added only once, by the addView below.
        val view = layoutInflater.inflate(R.layout.profile_item, parent, false)
        parent.addView(view)
        val vb = ChevronItemBinding.bind(view)
        vb.root.tag = hashCode()
        return vb
    }

    private val enabledState = BooleanState(value)
    var enabled: Boolean by enabledState

    override fun bind(activity: SkActivity, parent: Fragment?, vb: Any): WebHost {
        var viewHolder = MatchEventViewHolder(this, activity, parent, vb as ChevronItemBinding)
        viewHolder.apply {
            // Both TeamColor arguments must be Color2 at runtime, or these casts throw
            // ClassCastException.
            setChevronColor(labelIcon as Color2)
            setLabel(label)
            val tvLabel = (binding as ChevronItemBinding).tvLabel
            // The label colour is resolved against the label view's own context.
            tvLabel.setTextColor(ViewUtils.resolveColor(labelColor as Color2, tvLabel.context))
            setOnTap(onClick)
            observe(enabledState, ActionHandler(this, 2))
        }
        return viewHolder
    }

}
