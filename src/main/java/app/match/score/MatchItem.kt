/*
 * Builds one match row. bind wraps the row binding in a MatchEventViewHolder and adds hosts for
 * the away team, home team and score child items. It paints the background once, then registers
 * one observer per value, so later writes to the date, label, tap handler or sticker reach the
 * views. Callers change the row by writing the public ObservableValue fields.
 */
package app.match.score

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.matchinfo.MatchEventViewHolder
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost
import app.ui.binding2.MatchItemBinding2
import app.ui.binding2.MatchSummaryBinding
import app.util.AppUtils
import coil.load
import fr.lanrilin.joueur.R
import style.Color2
import style.Background as MatchBackground

import app.view.ViewUtils
import app.observable.ObservableValue

class MatchItem(
    private val awayTeam: TeamInformation,
    private val homeTeam: TeamInformation,
    private val score: ScoreBlock,
    private val background: MatchBackground?,
    initialOnTap: () -> Unit
) : ItemBase() {

    /**
     * Date and label start as empty strings and the sticker as null, so the sticker view stays
     * hidden until a value is written.
     */
    private val dateAndTimeValue = ObservableValue("")
    private val matchLabelValue = ObservableValue("")
    private val onTapValue = ObservableValue(initialOnTap)
    private val scoreStateIconValue = ObservableValue<Sticker?>(null)

    /**
     * Public aliases of the private values: both names refer to the same object, so writes through
     * either reach the observers registered in bind.
     */
    @JvmField val dateAndTime = dateAndTimeValue
    @JvmField val matchLabel = matchLabelValue
    @JvmField val onTap = onTapValue
    @JvmField val scoreStateIcon = scoreStateIconValue

    /** The competition line (matchLabel), as the competition list clears it; null shows none. */
    var competitionLabel: String?
        get() = matchLabel.value
        set(value) {
            // A null label is stored as an empty string, so the getter never returns null, even
            // after null is assigned.
            matchLabel.value = value ?: ""
        }

    override fun bind(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost {

        val binding = binding as MatchItemBinding2
        val holder = MatchEventViewHolder(this, activity, fragment, binding)

        holder.fragmentList += awayTeam.createHost(activity, fragment, binding.awayTeam)
        holder.fragmentList += homeTeam.createHost(activity, fragment, binding.homeTeam)
        holder.fragmentList += score.createHost(activity, fragment, binding.score)

        // The background is applied once, at bind time. A null background, or any type other than
        // these two, matches no branch and leaves the layout's background unchanged.
        when (background) {
            is Color2 -> binding.root.setBackgroundColor(ViewUtils.resolveColor(background, holder.context))
            is Drawable -> binding.root.background = background
        }

        holder.observe(dateAndTimeValue) {
            // the holder's view type tells which binding it carries
            when (holder.viewType) {
                2 -> (holder.binding as MatchSummaryBinding).tvDateAndTime.text = it as String
                else -> (holder.binding as MatchItemBinding2).tvDateAndTime.text = it as String
            }
        }
        holder.observe(matchLabelValue) {
            AppUtils.setTextIfNotEmpty((holder.binding as MatchItemBinding2).tvMatchLabel, it as String)
        }
        holder.observe(onTapValue) { holder.setOnTap(it as (() -> Unit)?) }
        // The sticker is loaded only when present, but visibility is set on every change, so
        // writing null hides the image left from an earlier value.
        holder.observe(scoreStateIconValue) { stickerId ->
            if (stickerId != null) {
                (holder.binding as MatchItemBinding2).ivDataSticker.load(stickerId)
            }
            ViewUtils.setVisible((holder.binding as MatchItemBinding2).ivDataSticker, stickerId != null)
        }

        return holder
    }

    override fun getLayoutId(): Int = R.layout.score_item
    override fun createBinding(view: View) = MatchItemBinding2.bind(view)
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): Any {
        return MatchItemBinding2.inflate(inflater, parent, true).apply {
            // Tags the root view with this item's hash code, which ties the inflated view to this
            // item instance.
            root.tag = this@MatchItem.hashCode()
        }
    }

    companion object {
        /** The row's values in the order the header writes them: 0 date, 1 label, 2 tap handler, 3 state sticker. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(MatchItem::dateAndTime, MatchItem::matchLabel, MatchItem::onTap, MatchItem::scoreStateIcon)
    }
}
