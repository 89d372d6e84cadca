/*
 * Maps one argument to a presenter action chosen by id: 0 opens a map at the point's coordinates
 * through the presenter's tracker, 3 pauses tracking and 9 resumes it. Any other id passes the
 * argument to LambdaArgs.check and then throws NullPointerException.
 */
package app.matchinfo

import app.lambdas.LambdaArgs
import app.matchinfo.OpenGpsData as MapPoint
import app.launch.ScreenPresenter
import app.share.ActivityActions
import kotlin.jvm.internal.Lambda

/** Callback whose behaviour is selected by [id]. */
class ActionHandler(
    @JvmField val presenter: ScreenPresenter,
    @JvmField val id: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override operator fun invoke(p1: Any?) {
        val current = id
        when (current) {
            0 -> {
                val point = p1 as MapPoint
                val kind = presenter.proxyKind
                val y = point.longitude
                val x = point.latitude
                val target = presenter.tracker
                when (kind) {
                    // Every proxyKind reaches the same openMap call, with latitude first and
                    // longitude second.
                    0, 1, 4, 5, 7 -> (target as ActivityActions).openMap(x, y)
                    else -> (target as ActivityActions).openMap(x, y)
                }
            }
            3 -> {
                // Any argument other than Unit fails this cast before tracking is paused.
                p1 as Unit
                presenter.pauseTracking()
            }
            9 -> {
                p1 as Unit
                presenter.resumeTracking()
            }
            else -> {
                LambdaArgs.check(p1)
                throw NullPointerException()
            }
        }
    }
}
