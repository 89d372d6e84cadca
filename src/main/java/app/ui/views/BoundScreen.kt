package app.ui.views

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.screen.BaseComponentFragment
import app.screen.SkActivity
import app.screen.StatusBarScreen

/** The bound view of a screen view side (WebScreenView, OnboardingView): holds the hosts of its child components. */
class BoundScreen(
    private val proxy: BaseComponentFragment,
    activity: SkActivity,
    fragment: Fragment?,
    binding: ViewBinding
) : StatusBarScreen(proxy, activity, fragment, binding) {
    override fun getProxy(): BaseComponentFragment = proxy
}
