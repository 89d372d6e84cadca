/*
 * List item that shows the Rematch card and wires its state to the view. attach wraps the binding
 * in a ScreenBinder and makes the card's root a throttled tap target. It observes the
 * installed-app flag and subscribes each event trigger to a RematchCallback whose kind code
 * matches that trigger. Setting hasRematchApp or firing a trigger reaches the view only after
 * attach has run.
 */
package app.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.actions.DispatchLambda
import app.observable.EventTrigger
import app.observable.ObservableValue
import app.screen.ItemBase
import app.screen.SkActivity
import androidx.fragment.app.Fragment
import app.player.ScreenBase
import app.screen.WebHost
import app.ui.binding2.RematchCardBinding
import app.util.setThrottledClick
import fr.lanrilin.joueur.R

class RematchViewFactory(
    onRematchTap: DispatchLambda
) : ItemBase() {
    /**
     * Wraps the dispatch lambda as a plain function so it can be handed to the click handler.
     */
    val onRematchTap: () -> Unit = { onRematchTap() }

    val hasRematchAppState: ObservableValue<Boolean> = ObservableValue<Boolean>(false)

    /**
     * Delegates to hasRematchAppState, so the binder that observes it in attach sees each
     * assignment.
     */
    var hasRematchApp: Boolean by hasRematchAppState

    val event9 = EventTrigger(false)
    val showRematchEvent = EventTrigger(false)
    val requestPermissionsEvent = EventTrigger(false)
    val event12 = EventTrigger(false)
    val event13 = EventTrigger(false)
    val event14 = EventTrigger(false)
    val event15 = EventTrigger(false)
    val event16 = EventTrigger(false)
    val event0 = EventTrigger(false)
    val event1 = EventTrigger(false)
    val openStoreEvent = EventTrigger(false)
    val openRematchAppEvent = EventTrigger(false)
    val event4 = EventTrigger(false)
    val event5 = EventTrigger(false)
    val event6 = EventTrigger(false)
    val event7 = EventTrigger(false)

    override fun getLayoutId(): Int? = R.layout.rematch

    override fun attach(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost {
        val binder = ScreenBinder(this, activity, fragment, binding as RematchCardBinding)
        // Taps on the root go through setThrottledClick with a 500 ms window.
        val onRematchTap = this.onRematchTap
        (binder.binding as RematchCardBinding).root.setThrottledClick(onRematchTap, true, 500L)
        // Kind 8 switches the icons whenever the flag changes.
        binder.observe(hasRematchAppState, RematchCallback(binder, 8))
        // Codes with no case in RematchCallback (0, 1, 4 to 7, 9 and 12 to 16) reach its else
        // branch.
        binder.onEvent(event9, RematchCallback(binder, 9))
        binder.onEvent(showRematchEvent, RematchCallback(binder, 10))
        // requestPermissionsEvent is bound to kind 11, which calls checkAppInstalled with the
        // callback carried in the event's CheckRematchData.
        binder.onEvent(requestPermissionsEvent, RematchCallback(binder, 11))
        binder.onEvent(event12, RematchCallback(binder, 12))
        binder.onEvent(event13, RematchCallback(binder, 13))
        binder.onEvent(event14, RematchCallback(binder, 14))
        binder.onEvent(event15, RematchCallback(binder, 15))
        binder.onEvent(event16, RematchCallback(binder, 16))
        binder.onEvent(event0, RematchCallback(binder, 0))
        binder.onEvent(event1, RematchCallback(binder, 1))
        binder.onEvent(openStoreEvent, RematchCallback(binder, 2))
        binder.onEvent(openRematchAppEvent, RematchCallback(binder, 3))
        binder.onEvent(event4, RematchCallback(binder, 4))
        binder.onEvent(event5, RematchCallback(binder, 5))
        binder.onEvent(event6, RematchCallback(binder, 6))
        binder.onEvent(event7, RematchCallback(binder, 7))
        return binder
    }

    override fun bind(view: View): RematchCardBinding = RematchCardBinding.bind(view)

    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup): RematchCardBinding {
        // The view is inflated with attachToRoot set to false, and addView then adds it to the
        // parent.
        val view = inflater.inflate(R.layout.rematch, parent, false)
        parent.addView(view)
        val binding = RematchCardBinding.bind(view)
        // The root's tag holds this item's hash code, which ties the view to the item that created
        // it.
        binding.root.tag = hashCode()
        return binding
    }

    /** The player screen's names for the open-app and open-store events. */
    val openAppEvents: EventTrigger get() = openRematchAppEvent

    val openStoreEvents: EventTrigger get() = openStoreEvent
}
