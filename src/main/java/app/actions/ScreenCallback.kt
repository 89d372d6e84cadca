package app.actions

import app.di2.ConfiguredSheet
import app.links.DeepLink
import registry.serviceRegistry

/**
 * A screen's one-argument callback of one kind. Kind 21 (OnboardingScreen's web page, as its
 * WebViewConfig's shouldOverrideUrlLoading): the link the page asks to open goes to the app's deep
 * link handler, marked as coming from a web view; the result says whether the handler took it (the
 * page then does not follow it).
 */
class ScreenCallback(@JvmField val owner: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        21 -> {
            val handler = serviceRegistry!!.get(ConfiguredSheet::class).deepLinkHandler
            handler?.invoke(value as DeepLink, true) == true
        }
        else -> throw IllegalStateException("ScreenCallback kind $kind on ${owner.javaClass.name} is not written")
    }
}
