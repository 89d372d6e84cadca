package app.sheets

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import style.Background
import app.competition.ui.CompetitionItemBinder
import app.screen.ItemBase as CenterBinder
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost
import app.state.ObservableState
import app.ui.binding2.PeriodSelectorBinding
import app.ui.form.ButtonItem
import app.views.setBackground as applyBackground
import fr.lanrilin.joueur.R

/**
 * Hosts a left button, a centre view and a right button; attach and detach handle all three in
 * that order.
 */
class PeriodPickerDelegate(
    private val leftButtonBinder: ButtonItem,
    private val centerBinder: CenterBinder,
    private val rightButtonBinder: ButtonItem,
    private val background: Background?
) : ItemBase(), CompetitionType {

    private val periodLabelState = ObservableState<String?>(null)
    var periodLabel by periodLabelState

    /** The period label under the name the favourites screen sets (the season). */
    var title: String?
        get() = periodLabel
        set(value) {
            periodLabel = value
        }

    /** The left (previous) button. */
    val previous: ButtonItem
        get() = leftButtonBinder

    /** The right (next) button. */
    val next: ButtonItem
        get() = rightButtonBinder

    override fun bind(activity: SkActivity, page: Fragment?, binding: Any): WebHost {
        val periodSelectorBinding = binding as PeriodSelectorBinding
        val binder = CompetitionItemBinder(this, activity, page, periodSelectorBinding)

        // Each child binder is attached to its own sub-view of the same PeriodSelectorBinding, and
        // its WebHost is kept in binder.children.
        binder.children.add(leftButtonBinder.attachView(activity, page, periodSelectorBinding.leftButton))
        binder.children.add(centerBinder.attachView(activity, page, periodSelectorBinding.loader.root))
        binder.children.add(rightButtonBinder.attachView(activity, page, periodSelectorBinding.rightButton))

        // Without a background the root stays transparent
        background?.let {
            (binder.binding as PeriodSelectorBinding).root.applyBackground(it)
        } ?: (binder.binding as PeriodSelectorBinding).root.setBackgroundResource(android.R.color.transparent)

        // Each later change to periodLabel goes through periodLabelState and is pushed to the
        // label while the binder's lifecycle is active.
        binder.bindLifecycle(periodLabelState) { label -> binder.setLabel(label) }

        return binder
    }

    override fun getLayoutId(): Int = R.layout.period_picker

    override fun bindView(view: View): Any {
        return PeriodSelectorBinding.bind(view)
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): Any {
        // The view is inflated without attaching, then added by hand, so the return value is the
        // binding rather than the parent.
        val view = inflater.inflate(layoutId, parent, false)
        parent.addView(view)
        val binding = PeriodSelectorBinding.bind(view)
        // The root is tagged with this delegate's hashCode so the view can be matched back to the
        // delegate that inflated it.
        binding.root.tag = this.hashCode()
        return binding
    }

    override fun release() {
        leftButtonBinder.detach()
        centerBinder.detach()
        rightButtonBinder.detach()
    }
}
