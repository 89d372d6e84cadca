/*
 * Shows an away score, a home score and a penalty label on the score board, and keeps the three
 * text views in step with observable values. The three FicheViewModel properties delegate to those
 * values, so assigning one updates its view through the observer that bind registered.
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
import app.ui.binding2.ScoreBoardBinding
import app.util.AppUtils
import fr.lanrilin.joueur.R
import app.observable.ObservableValue

class ScoreBlock(awayScore: String, homeScore: String, penaltyLabel: String) : ItemBase(), FicheViewModel {

    override fun getLayoutId(): Int = R.layout.score

    private val awayScoreValue = ObservableValue(awayScore)
    private val homeScoreValue = ObservableValue(homeScore)
    private val penaltyLabelValue = ObservableValue(penaltyLabel)

    /**
     * Reads and writes go through the delegated ObservableValue, so there is no separate backing
     * field to keep in sync with what the observers see.
     */
    override var awayScore: String by awayScoreValue
    override var homeScore: String by homeScoreValue
    override var penaltyLabel: String by penaltyLabelValue

    /**
     * Empty: the block holds nothing of its own to release.
     */
    override fun release() {}

    override fun bind(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost {

        val binding = binding as ScoreBoardBinding
        val holder = MatchEventViewHolder(this, activity, fragment, binding)

        holder.observe(awayScoreValue) { (holder.binding as ScoreBoardBinding).awayScore.text = it as String }
        holder.observe(homeScoreValue) { (holder.binding as ScoreBoardBinding).homeScore.text = it as String }
        holder.observe(penaltyLabelValue) {
            AppUtils.setTextIfNotEmpty((holder.binding as ScoreBoardBinding).penaltyLabel, it as String)
        }

        return holder
    }

    override fun createBinding(view: View) = ScoreBoardBinding.bind(view)
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): Any {
        return ScoreBoardBinding.inflate(inflater, parent, true).apply {
            // Tags the attached root with this block's hash code, which ties the inflated view to
            // this instance.
            root.tag = this@ScoreBlock.hashCode()
        }
    }

    companion object {
        /** The board's properties in order: 0 away score, 1 home score, 2 penalty label. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(ScoreBlock::awayScore, ScoreBlock::homeScore, ScoreBlock::penaltyLabel)
    }
}
