/*
 * Builds the onboarding screen's view. It picks the layout and host activity, and inflates or
 * binds the OnboardingScreenBinding. createController wires the two buttons and the continue link
 * onto a BoundScreen, which becomes the screen's controller. bind is the untyped entry point: it
 * casts the binding and hands it to createController. release frees both button items once the
 * view is done with them.
 */
package app.launch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.screen.Resumable
import app.screen.ScreenDelegate
import app.screen.SkActivity
import app.screen.StatusBarScreen
import app.screen.WebHost
import app.ui.binding2.OnboardingScreenBinding
import app.ui.click.ViewUtils
import app.ui.form.ButtonItem
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.android.BaseActivity

/**
 * View side of the onboarding screen (OnboardingScreen's onboarding variant): the sign-in and
 * sign-up buttons, and a link that goes on without an account (mainAction, debounced 500 ms).
 */
class OnboardingView(
    @JvmField val screen: Resumable,
    @JvmField val connectButton: ButtonItem,
    @JvmField val registerButton: ButtonItem,
    @JvmField val mainAction: () -> Any?
) : ScreenDelegate<OnboardingScreenBinding>(), OnboardingLayout {

    override fun layoutRes(): Int? = R.layout.onboarding_screen

    override fun hostActivity(): Class<*> = BaseActivity::class.java

    override fun listener(): Resumable = screen

    /**
     * Inflates without attaching: the null parent and false leave the root for the caller to
     * place.
     */
    override fun inflate(inflater: LayoutInflater): OnboardingScreenBinding = OnboardingScreenBinding.inflate(inflater, null, false)

    /**
     * Here true attaches the inflated root to parent at once, so the caller must not add it again.
     */
    override fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): Any = OnboardingScreenBinding.inflate(layoutInflater, parent, true)

    override fun bindView(view: View): Any = OnboardingScreenBinding.bind(view)

    /**
     * A binding of any other type fails the cast with a ClassCastException before any controller
     * is built.
     */
    override fun bind(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost =
        createController(activity, fragment, binding as OnboardingScreenBinding)

    /** The sign-in button's host is added before the sign-up button's. */
    override fun createController(activity: SkActivity, fragment: Fragment?, binding: OnboardingScreenBinding): StatusBarScreen {
        val view = app.ui.views.BoundScreen(this, activity, fragment, binding)
        view.getHosts().add(connectButton.createHost(activity, fragment, binding.btConnect))
        view.getHosts().add(registerButton.createHost(activity, fragment, binding.btRegister))
        // The wrapper drops whatever mainAction returns so the click handler gets Unit; 500L is
        // the debounce window in milliseconds.
        ViewUtils.setDebouncedClick(binding.tvContinue, { mainAction(); Unit }, true, 500L)
        return view
    }

    /**
     * Frees the same two button items whose hosts createController attached to the BoundScreen.
     */
    override fun release() {
        connectButton.release()
        registerButton.release()
    }
}
