/*
 * A fragment that inflates the competitions layout and builds a ProxyViewItem for it.
 * createBinding casts the binding it is given and passes it to bindScreen. bindScreen has the
 * header component build a screen over the competitions container and the footer component build
 * one over the loader view. It adds both results as children of the proxy, header first, and then
 * binds the subtitle built from the constructor string. release resets only the header component.
 */
package app.clubsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.actions.MultiCallback
import app.delegates.Subtitle
import app.screen.BaseComponentFragment
import app.screen.RecyclerScreen
import app.screen.Resumable
import app.screen.ScreenComponent
import app.screen.SkActivity
import app.screen.WebHost
import app.ui.binding2.CompetitionsBinding
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.android.BaseActivity

class CompetitionsScreen(
    private val visibilityListener: Resumable,
    private val headerAdapter: RecyclerScreen,
    private val footerAdapter: ScreenComponent,
    s: String
) : BaseComponentFragment<CompetitionsBinding?>(), ListItem {

    private val subtitle = Subtitle(s)

    override fun getLayoutId(): Int = R.layout.competitions_screen

    override fun getViewClass(): java.lang.Class<out BaseActivity> = BaseActivity::class.java

    /**
     * Hands back the Resumable received as the first constructor argument.
     */
    override fun getViewModelFactory(): Resumable = visibilityListener

    override fun toBinding(view: View): CompetitionsBinding? =
        CompetitionsBinding.bind(view)

    override fun inflateAttached(inflater: LayoutInflater, group: ViewGroup?): CompetitionsBinding =
        inflateBinding(inflater, group, true)

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding? =
        inflateBinding(inflater, null, false)

    fun inflateBinding(
        layoutInflater: LayoutInflater,
        group: ViewGroup?,
        z: Boolean
    ): CompetitionsBinding {
        // The view is inflated unattached, so the layout params come from the group while
        // attaching stays under this method's control.
        val view = layoutInflater.inflate(R.layout.competitions_screen, group, false)
        // Attaching needs a non-null group; passing true with a null group throws a
        // NullPointerException.
        if (z) group!!.addView(view)
        val binding = CompetitionsBinding.bind(view)
        // Tags the root with this fragment's hash code, which ties the view to the screen instance
        // that inflated it.
        binding.root.setTag(hashCode())
        return binding
    }

    override fun createBinding(
        activity: SkActivity,
        fragment: Fragment?,
        binding: ViewBinding?
    ): WebHost = bindScreen(activity, fragment, binding as CompetitionsBinding)

    override fun release() {
        this.headerAdapter.emitReset()
    }

    fun bindScreen(
        activity: SkActivity,
        fragment: Fragment?,
        binding: CompetitionsBinding
    ): ProxyViewItem {
        // The proxy is created first so that both child screens and the callback can be attached
        // to it.
        val proxyViewItem = ProxyViewItem(this, activity, fragment, binding)

        val competitionsBinding = binding.competitions
        val htmlTag = headerAdapter.createScreen(activity, fragment, competitionsBinding)
        proxyViewItem.getChildren().add(htmlTag)

        val loaderRoot = binding.loader.root
        val footerTag = footerAdapter.createScreen(activity, fragment, loaderRoot)
        proxyViewItem.getChildren().add(footerTag)

        val multiCallback = MultiCallback(proxyViewItem, 12)
        proxyViewItem.bind(subtitle, multiCallback)

        return proxyViewItem
    }
}
