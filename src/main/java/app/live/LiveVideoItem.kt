/*
 * List item that fills a live video card: team names, category, logo image, competition, phase and
 * date, premium state and a tap action. attach creates a MatchEventViewHolder and attaches the two
 * team-logo binders and the countdown binder as its children. It then writes the fields into the
 * binding. The tap action lives in a ValueDelegate that the holder observes, so a later assignment
 * to onTap reaches the holder's tap handler. inflate and createBinding both bind live_video_item
 * views.
 */
package app.live

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import fr.lanrilin.joueur.R
import app.ui.binding2.MatchCardBinding as LiveVideoItemBinding
import androidx.fragment.app.Fragment
import app.ui.binding2.MatchCardBinding
import app.ui.binding2.MatchSummaryBinding

import androidx.fragment.app.FragmentManager
import app.delegates.ValueDelegate
import app.matchinfo.MatchEventViewHolder
import app.screen.BindingItem
import app.screen.HostActivity
import app.screen.ItemHolder
import app.sheets.TeamLogoDelegate
import app.util.AppUtils
import coil.load

class LiveVideoItem(
    val awayLogoBinder: TeamLogoDelegate,
    val homeLogoBinder: TeamLogoDelegate,
    val countdownBinder: CountdownItem,
    val awayTeamName: String,
    val category: String,
    val logoUrl: String?,
    val competitionName: String?,
    val homeTeamName: String,
    val premiumState: PremiumState,
    val phaseAndDate: String?,
    val date: String?,
    onTap: ActionLambda
) : BindingItem<LiveVideoItemBinding>() {
    /**
     * Holds the tap action. onTap reads and writes through this delegate, which is what
     * holder.observe in attach watches.
     */
    val onTapDelegate = ValueDelegate<() -> Unit>(onTap)
    var onTap: () -> Unit by onTapDelegate
    /**
     * Same layout resource that inflate uses.
     */
    val layoutRes: Int = R.layout.live_video_item

    override fun attach(activity: HostActivity, fragment: Fragment?, anyBinding: Any): ItemHolder { val binding = anyBinding as LiveVideoItemBinding
        val holder = MatchEventViewHolder(this, activity, fragment, binding)
        val awayTeamLogo = binding.awayTeamLogo
        // Each child binder's holder is kept in the parent holder's children list, so all of them
        // belong to this card's holder.
        holder.children.add(awayLogoBinder.attach(activity, fragment, awayTeamLogo))
        val homeTeamLogo = binding.homeTeamLogo
        holder.children.add(homeLogoBinder.attach(activity, fragment, homeTeamLogo))
        val videoCountdown = binding.videoCountdown
        holder.children.add(countdownBinder.attach(activity, fragment, videoCountdown))
        val target = holder.binding
        // The subject is the constant 27, so only the else branch runs. Here and in the two
        // matching blocks below, the binding is treated as a LiveVideoItemBinding.
        when (27) {
            13 -> (target as MatchSummaryBinding).tvAwayTeamName.text = awayTeamName
            else -> (target as LiveVideoItemBinding).tvAwayTeamName.text = awayTeamName
        }
        // The holder's binding is used as this item's binding type for the remaining fields.
        val itemBinding = target as LiveVideoItemBinding
        itemBinding.tvCategory.text = category
        val logo = itemBinding.logo
        logo.load(logoUrl)
        when (27) {
            2 -> {
                val competitionNameView = (target as MatchCardBinding).tvCompetitionName
                AppUtils.setTextIfNotEmpty(competitionNameView, competitionName)
            }
            else -> {
                val competitionNameView = (target as LiveVideoItemBinding).tvCompetitionName
                AppUtils.setTextIfNotEmpty(competitionNameView, competitionName)
            }
        }
        when (27) {
            13 -> (target as MatchSummaryBinding).tvHomeTeamName.text = homeTeamName
            else -> (target as LiveVideoItemBinding).tvHomeTeamName.text = homeTeamName
        }
        // Premium state and date label are handed to the holder rather than written into the
        // binding directly.
        holder.setPremium(premiumState)
        val tvPhaseAndDate = itemBinding.tvPhaseAndDate
        AppUtils.setTextIfNotEmpty(tvPhaseAndDate, phaseAndDate)
        holder.setLabel(date)
        // Each value the delegate reports is passed to setOnTap, so a new onTap assigned after
        // attach replaces the click handler.
        holder.observe(onTapDelegate) { holder.setOnTap(it as Function0<*>) }
        return holder
    }

    override fun createBinding(view: View): LiveVideoItemBinding {
        return LiveVideoItemBinding.bind(view)
    }

    override fun getLayoutId(): Int? {
        return layoutRes
    }

    override fun inflate(inflater: LayoutInflater, group: ViewGroup): LiveVideoItemBinding {
        val view = inflater.inflate(R.layout.live_video_item, group, false)
        // The view is added to group by hand because it was inflated with attachToRoot false.
        group.addView(view)
        val binding = LiveVideoItemBinding.bind(view)
        // The root tag is set to this item's hashCode, linking the view to this item instance.
        binding.root.tag = hashCode()
        return binding
    }
}
