/*
 * Wraps a fixed service number as a no-argument function, so one class supplies several factories.
 * The companion exposes nine shared instances, numbered 0 to 8. Invoking one does one of three
 * things: it fetches the EventBus from the global Koin container, builds a new screen object, or
 * ends the process.
 */
package app.navigation

import app.club.screen.HomeViewModel
import continuation.EventBus
import app.main.ProfileScreen
import app.standings.CompetitionViewModel
import app.live.VideoHomeViewModel
import org.koin.core.context.GlobalContext
import kotlin.jvm.internal.Lambda
import kotlin.system.exitProcess

class ServiceLambda(val service: Int) : Lambda<Any>(0), Function0<Any> {

    /**
     * Returns a new instance on every call: 1 maps to home, 3 to competition, 5 to profile, and
     * any other number, including 7, to a video home object.
     */
    fun createViewModel(): app.screen.AppScope {
        return when (service) {
            1 -> HomeViewModel()
            3 -> CompetitionViewModel()
            5 -> ProfileScreen()
            else -> VideoHomeViewModel()
        }
    }

    /**
     * Even numbers from 2 upward, and any number outside 0–7, reach exitApp, which never returns.
     * For example, invoking HOME_EXIT (2) terminates the process with status 0.
     */
    override fun invoke(): Any {
        return when (service) {
            0 -> GlobalContext.get().get<EventBus>()
            1 -> createViewModel()
            2 -> exitApp()
            3 -> createViewModel()
            4 -> exitApp()
            5 -> createViewModel()
            6 -> exitApp()
            7 -> createViewModel()
            else -> exitApp()
        }
    }

    fun exitApp(): Nothing {
        when (service) {
            2 -> exitProcess(0)
            4 -> exitProcess(0)
            6 -> exitProcess(0)
            else -> exitProcess(0)
        }
    }

    companion object {
        @JvmField
        val EVENT_BUS = ServiceLambda(0)

        @JvmField
        val HOME = ServiceLambda(1)

        @JvmField
        val HOME_EXIT = ServiceLambda(2)

        @JvmField
        val COMPETITION = ServiceLambda(3)

        @JvmField
        val COMPETITION_EXIT = ServiceLambda(4)

        @JvmField
        val PROFILE = ServiceLambda(5)

        @JvmField
        val PROFILE_EXIT = ServiceLambda(6)

        @JvmField
        val VIDEO_HOME = ServiceLambda(7)

        @JvmField
        val VIDEO_HOME_EXIT = ServiceLambda(8)
    }
}
