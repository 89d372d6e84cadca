/*
 * Keeps a countdown's day, hour, minute and second strings and its live flag in observable values,
 * and exposes them through CountdownView properties that read and write those values. inflate adds
 * the video_countdown layout to the parent and binds it. createBinding binds an existing view
 * instead. attach wires each observable to a new ScreenController and returns that controller as
 * the WebHost.
 */
package app.live

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost
import app.ui.binding2.CountdownBinding
import fr.lanrilin.joueur.R
import app.observable.ObservableValue

class CountdownItem(
    isLive: Boolean
) : ItemBase(), CountdownView {

    private val daysLeftValue = ObservableValue("")
    private val hoursLeftValue = ObservableValue("")
    private val isLiveValue = ObservableValue(isLive)
    private val minutesLeftValue = ObservableValue("")
    private val secondsLeftValue = ObservableValue("")

    /**
     * Each property delegates to its observable, so an assignment from outside goes to the value
     * that attach later binds to the controller.
     */
    override var daysLeft: String by daysLeftValue
    override var hoursLeft: String by hoursLeftValue
    override var isLive: Boolean by isLiveValue
    override var minutesLeft: String by minutesLeftValue
    override var secondsLeft: String by secondsLeftValue

    override fun getLayoutId(): Int? = R.layout.video_countdown

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): Any {
        // attachToRoot is false, so the view is added to the parent explicitly on the next line.
        val view = inflater.inflate(R.layout.video_countdown, parent, false)
        parent.addView(view)
        val binding = CountdownBinding.bind(view)
        // The root view is tagged with this item's hash code.
        binding.root.tag = hashCode()
        return binding
    }

    override fun createBinding(view: View): Any = CountdownBinding.bind(view)

    override fun attach(
        activity: SkActivity,
        fm: Fragment?,
        binding: Any
    ): WebHost {
        // The binding must come from inflate or createBinding; any other type fails this cast with
        // a ClassCastException.
        val b = binding as CountdownBinding
        val sc = ScreenController(this, activity, fm, b)

        // Each observable forwards its new value to the controller.
        sc.bindLifecycle(daysLeftValue) { sc.onDaysLeft(it) }
        sc.bindLifecycle(hoursLeftValue) { sc.onHoursLeft(it) }
        sc.bindLifecycle(isLiveValue) { sc.onIsLive(it) }
        sc.bindLifecycle(minutesLeftValue) { sc.onMinutesLeft(it) }
        sc.bindLifecycle(secondsLeftValue) { sc.onSecondsLeft(it) }

        return sc
    }
}
