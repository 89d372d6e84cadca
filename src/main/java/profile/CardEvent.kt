/*
 * A one-argument callback whose branch code, fixed at construction, picks which ActivityActions
 * call runs on the holder's target.
 */
package profile

import app.logging.Assertions
import app.share.ActivityActions
import kotlin.jvm.internal.Lambda

class CardEvent(private val host: ProfileItemHolder, private val branch: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            10 -> (host.target as ActivityActions).recreate()
            4 -> (host.target as ActivityActions).openRematchApp()
            // Only branch 5 reads the argument; it must be OpenUrlInBrowserData or the cast
            // throws.
            5 -> (host.target as ActivityActions).openUrl((value as OpenUrlInBrowserData).url)
            else -> {
                // Other branches always fail
                Assertions.throwOnFailure(value)
                throw NullPointerException()
            }
        }
    }
}
