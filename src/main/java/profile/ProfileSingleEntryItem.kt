/*
 * Displays a single profile entry as a chevron card with a coloured label and an observable
 * enabled flag. inflateView adds the inflated view to the parent and tags the card with the item's
 * hashCode. bind fills the ChevronCardBinding through a MatchEventViewHolder, wires the tap and
 * observes enabledState, so later changes to enabled reach the holder.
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
import app.ui.binding2.ChevronCardBinding
import style.TeamColor
import fr.lanrilin.joueur.R
import app.observable.ObservableValue as BooleanState
import app.view.ViewUtils
import style.Color2

class ProfileSingleEntryItem(private val label: String, private val onClick: () -> Unit, private val labelIcon: TeamColor, private val textColor: TeamColor, value: Boolean) : ItemBase(), ProfileHeaderModel {

    override fun getLayoutId(): Int = R.layout.profile_single_entry_item
    override fun bindView(view: View) = ChevronCardBinding.bind(view)
    override fun inflateView(layoutInflater: LayoutInflater, parent: ViewGroup): Any {
        val view = layoutInflater.inflate(R.layout.profile_single_entry_item, parent, false)
        parent.addView(view)
        val vb = ChevronCardBinding.bind(view)
        vb.card.tag = hashCode()
        return vb
    }

    private val enabledState = BooleanState(value)
    var enabled: Boolean by enabledState

    /**
     * vb must be the ChevronCardBinding that inflateView returns. The text colour is resolved with
     * the holder's context, not the label's.
     */
    override fun bind(activity: SkActivity, parent: Fragment?, vb: Any): WebHost {
        var viewHolder = MatchEventViewHolder(this, activity, parent, vb as ChevronCardBinding)
        viewHolder.apply {
            // labelIcon and textColor must be Color2 at runtime, or the casts throw
            // ClassCastException.
            setChevronColor(labelIcon as Color2)
            setLabel(label)
            setOnTap(onClick)
            (binding as ChevronCardBinding).label.setTextColor(ViewUtils.resolveColor(textColor as Color2, context))
            observe(enabledState, ActionHandler(this, 4))
        }
        return viewHolder
    }

}
