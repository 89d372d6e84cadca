/*
 * Provides the view side of a web page screen. The screen inflates web_page_screen, and
 * createController wraps the binding in a BoundScreen. It then adds one host for the web view
 * presenter and one for the close button. When a pageListener is given, a WebChromeClient on the
 * web view reports the page URL each time loading progress reaches 100. release passes the release
 * call to the web view presenter and then to the close button.
 */
package app.ui.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.screen.Resumable
import app.screen.ScreenDelegate
import app.screen.SkActivity
import app.screen.StatusBarScreen
import app.screen.WebHost
import app.ui.binding2.WebPageScreenBinding
import app.ui.form.IconButtonItem
import app.web.WebPageListener
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.android.BaseActivity
import screen.WebViewPresenter

/**
 * View side of a web page screen (OnboardingScreen's web variant): the page fills the screen and a
 * close button sits over it; pageListener, when given, hears of each page that finishes loading.
 */
class WebScreenView(
    @JvmField val screen: Resumable,
    @JvmField val closeButton: IconButtonItem,
    @JvmField val webView: WebViewPresenter,
    @JvmField val pageListener: WebPageListener?
) : ScreenDelegate<WebPageScreenBinding>(), WebScreenLayout {

    override fun layoutRes(): Int? = R.layout.web_page_screen

    override fun hostActivity(): Class<*> = BaseActivity::class.java

    /**
     * Gives the Resumable screen passed in as this view's listener.
     */
    override fun listener(): Resumable = screen

    /**
     * Inflates without a parent, so the caller attaches the root view.
     */
    override fun inflate(inflater: LayoutInflater): WebPageScreenBinding = WebPageScreenBinding.inflate(inflater, null, false)

    /**
     * Here the layout is attached to parent at once (attach set to true).
     */
    override fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): Any = WebPageScreenBinding.inflate(layoutInflater, parent, true)

    override fun bindView(view: View): Any = WebPageScreenBinding.bind(view)

    override fun bind(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost =
        createController(activity, fragment, binding as WebPageScreenBinding)

    /** The page's host is added before the close button's. */
    override fun createController(activity: SkActivity, fragment: Fragment?, binding: WebPageScreenBinding): StatusBarScreen {
        val view = BoundScreen(this, activity, fragment, binding)
        view.getHosts().add(webView.createHost(activity, fragment, binding.webView))
        view.getHosts().add(closeButton.createHost(activity, fragment, binding.btClose))
        // A local copy of the nullable property lets the check below smart-cast it for use inside
        // the client.
        val listener = pageListener
        if (listener != null) {
            // Assigning a client replaces any chrome client the web view had before. Without a
            // listener, the web view keeps its current client.
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(page: WebView, newProgress: Int) {
                    // Only the report of full progress (100) counts, so progress updates such as
                    // 40 or 80 reach no one.
                    if (newProgress == 100) {
                        listener.onPageLoaded(page.url)
                    }
                }
            }
        }
        return view
    }

    override fun release() {
        // Release goes in the same order the hosts were added: web view first, then close button.
        webView.release()
        closeButton.release()
    }
}
