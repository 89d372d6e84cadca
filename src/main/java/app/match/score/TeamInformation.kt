/*
 * Shows one team's logo, name and an optional forfeit label. bind adds a host for the logo source,
 * bound to the team logo view. It then observes the forfeit label and the name, so later writes
 * update the text.
 */
package app.match.score

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.matchinfo.MatchEventViewHolder
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost
import app.sheets.TeamLogoDelegate as FetchPageByDateContinuation
import app.ui.binding2.PlayerCardBinding
import app.ui.binding2.TeamNameBinding
import fr.lanrilin.joueur.R
import app.view.ViewUtils
import app.observable.ObservableValue

class TeamInformation(@JvmField val logoSource: FetchPageByDateContinuation) : ItemBase(), TeamItem {

    override fun getLayoutId(): Int = R.layout.team_informations

    @JvmField val forfeitedLabel = ObservableValue<String?>(null)
    private val nameValue = ObservableValue("")

    /**
     * isForfeited reads and writes the same ObservableValue as forfeitedLabel, so either route
     * triggers the observer in bind.
     */
    var isForfeited: String? by forfeitedLabel
    @JvmField val name = nameValue

    override fun bind(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost {

        val binding = binding as TeamNameBinding
        val holder = MatchEventViewHolder(this, activity, fragment, binding)

        holder.fragmentList += logoSource.createHost(activity, fragment, binding.teamLogo)

        holder.observe(forfeitedLabel) {
            val teamBinding = holder.binding as TeamNameBinding
            // Visibility follows nullness: null hides the forfeit text, and any non-null string,
            // even an empty one, shows it.
            ViewUtils.setVisible(teamBinding.isForfeitedText, it != null)
            teamBinding.isForfeitedText.text = it as String?
        }
        // View type 7 writes nameText of TeamNameBinding; every other type writes tvName of
        // PlayerCardBinding.
        holder.observe(nameValue) { name ->
            // the holder's view type tells which binding it carries
            when (holder.viewType) {
                7 -> (holder.binding as TeamNameBinding).nameText.text = name as String
                else -> (holder.binding as PlayerCardBinding).tvName.text = name as String
            }
        }

        return holder
    }

    override fun createBinding(view: View) = TeamNameBinding.bind(view)
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): Any {
        return TeamNameBinding.inflate(inflater, parent, true).apply {
            // The view is inflated straight into the parent, and its root is tagged with this
            // item's hash code.
            root.tag = this@TeamInformation.hashCode()
        }
    }

    companion object {
        /** The item's values in the order the match header writes them: 0 forfeit label, 1 name. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(TeamInformation::forfeitedLabel, TeamInformation::name)
    }
}
