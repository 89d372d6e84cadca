package app.screen

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A screen's view side (a BaseComponentFragment) under the names some screens give its steps:
 * layoutRes, hostActivity, listener, inflate and createController.
 */
abstract class ScreenDelegate<B : ViewBinding> : BaseComponentFragment() {
    /** The layout the screen inflates, or null. */
    abstract fun layoutRes(): Int?

    /** The activity class the screen is shown in. */
    abstract fun hostActivity(): Class<*>

    /** The screen's view model, told when the screen is paused and resumed. */
    abstract fun listener(): Resumable

    /** Inflates the screen's layout with no parent. */
    abstract fun inflate(inflater: LayoutInflater): B

    /** Builds the screen's view on its binding and binds its child components. */
    abstract fun createController(activity: SkActivity, fragment: Fragment?, binding: B): StatusBarScreen

    override val viewClass: Class<*>
        get() = hostActivity()

    override val viewModelFactory: Resumable
        get() = listener()

    override fun getLayoutId(): Int? = layoutRes()

    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding = inflate(layoutInflater)

    @Suppress("UNCHECKED_CAST")
    override fun createBinding(activity: SkActivity, fragment: Fragment?, binding: ViewBinding): StatusBarScreen =
        createController(activity, fragment, binding as B)
}
