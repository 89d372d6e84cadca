/*
 * Serves as the base for screen components that register themselves globally, expose back-press
 * and status-bar colour as observables, and build a StatusBarScreen. Construction takes the next
 * key from ActivityRegistry and stores the instance under it until destroy removes it. bindView
 * inflates a ViewBinding through inflateBinding, inflateView and inflateStandalone, then builds
 * the screen through createBinding and createScreen. The last step of each chain throws unless a
 * subclass overrides a step. The built screen is then wired to the observables and event flows
 * through ViewEventHandler.
 */
package app.screen

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import app.observable.ObservableValue
import style.Color2
import androidx.viewbinding.ViewBinding

abstract class BaseComponentFragment : ItemBase(), ScreenCommand, ScreenState
{
    // The key is unique per instance for the life of the process because nextKey is
    // post-incremented on each construction.
    val id: Long
    abstract val viewClass: Class<*>
    abstract val viewModelFactory : Resumable

    val onBackPressedObservable = ObservableValue<(() -> Unit)?>(null)
    val statusBarColorObservable = ObservableValue<Color2?>(null)

    // Reads and writes go through the observables, so setting onBackPressed or statusBarColor
    // notifies the screens bound in bindView.
    var onBackPressed: (() -> Unit)? by onBackPressedObservable
    var statusBarColor: Color2? by statusBarColorObservable

    init
    {
        this.id = ActivityRegistry.nextKey++
        ActivityRegistry.states[this.id] = this
    }

    // The registry keeps every constructed instance until this runs, so a subclass overriding
    // destroy must call it.
    open fun destroy()
    {
        ActivityRegistry.states.remove(this.id)
    }

    open fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding = inflateView(layoutInflater)

    // Screens name this step inflateView or inflateStandalone.
    open fun inflateView(layoutInflater: LayoutInflater): ViewBinding = inflateStandalone(layoutInflater)

    open fun inflateStandalone(layoutInflater: LayoutInflater): ViewBinding =
        throw UnsupportedOperationException(javaClass.name + " inflates no binding")

    open fun createBinding(
        activity: SkActivity,
        fragment: Fragment?,
        binding: ViewBinding
    ): StatusBarScreen = createScreen(activity, fragment, binding)

    // Screens name this step createScreen.
    open fun createScreen(activity: SkActivity, fragment: Fragment?, binding: ViewBinding): StatusBarScreen =
        throw UnsupportedOperationException(javaClass.name + " makes no screen")

    // Kind 2 stores the back-press value as the screen's statusBarInsetCallback. Kinds 3, 4 and 5
    // route error, pause and permission events. Kind 6 falls into ViewEventHandler's default
    // branch, which applies the status-bar colour.
    fun bindView(activity: SkActivity, fragment: Fragment?, layoutInflater: LayoutInflater): StatusBarScreen = createBinding(activity, fragment, inflateBinding(layoutInflater)).apply()
    {
        this.observe(this@BaseComponentFragment.onBackPressedObservable, ViewEventHandler(this, 2))
        this.bindLifecycleFlow(this@BaseComponentFragment.errorEvent, ViewEventHandler(this, 3))
        this.bindLifecycleFlow(this@BaseComponentFragment.pauseEvent, ViewEventHandler(this, 4))
        this.bindLifecycleFlow(this@BaseComponentFragment.permissionsEvent, ViewEventHandler(this, 5))
        this.observe(this@BaseComponentFragment.statusBarColorObservable, ViewEventHandler(this, 6))
    }
}
