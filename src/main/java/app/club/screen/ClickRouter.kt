/*
 * Routes one argument to a ScreenPresenter action chosen by the kind fixed at construction: kind 2
 * sends an email and kinds other than 0 to 14 dial a phone, both through the tracker's
 * ActivityActions, while kinds 4 and 10 resume or pause tracking.
 */
package app.club.screen

import app.launch.ScreenPresenter
import app.runtime.TypeGuards
import app.share.ActivityActions

internal class ClickRouter(private val screen: ScreenPresenter, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Any kind not listed, including negatives and values above 14, falls to dialing, which
        // needs p1 to be OpenDialerData.
        when (kind) {
            0, 1, 3, 5, 6, 7, 8, 9, 11, 12, 13, 14 -> {
                TypeGuards.reject(p1)
                throw NullPointerException()
            }

            2 -> {
                (screen.tracker as ActivityActions).sendEmail(((p1 as OpenMailData)).mail)
            }

            4 -> {
                screen.resumeTracking()
            }

            10 -> {
                screen.pauseTracking()
            }

            else -> {
                (screen.tracker as ActivityActions).dialPhone(((p1 as OpenDialerData)).phoneNumber)
            }
        }
    }
}
