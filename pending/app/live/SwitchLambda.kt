package app.live

import app.clubsearch.v0_2
import fr.lanrilin.joueur.R
import app.screen.f1_2
import kotlinx.coroutines.SupervisorJob

/**
 * A function whose work is chosen by [caseId]; [captured] is the object it works on.
 */
class SwitchLambda(
    val captured: Any?,
    val caseId: Int
) : Function0<Any?> {

    /**
     * Cases 0 to 4 run their action and return Unit; the last case builds an HTTP engine's context.
     * R8 merged library lambdas in as cases 6 to 29: SwitchLambdaLibraryCases.kt.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            invokeSwitch()
            Unit
        }
        1 -> {
            invokeSwitch()
            Unit
        }
        2 -> {
            invokeSwitch()
            Unit
        }
        3 -> {
            invokeSwitch()
            Unit
        }
        4 -> {
            invokeSwitch()
            Unit
        }
        else -> {
            val d =
                x9.d_2.i0(
                    SupervisorJob(null),
                    kotlinx.coroutines.CoroutineExceptionHandler { _, _ -> }
                )
            val engine = captured as io.ktor.client.engine.HttpClientEngineBase
            // The context is named after engine.a, so an engine whose a is "x" yields "x-context".
            d.t(engine.dispatcher).t(kotlinx.coroutines.CoroutineName("${engine.a}-context"))
        }
    }

    /** The actions of cases 0 to 4, which return nothing. */
    fun invokeSwitch() {
        when (caseId) {
            0 -> {
                val vm = captured as h_2
                vm.s.u(
                    r7.k_2.b.a(
                        R.string.video_filtre_filtrer
                    )
                )
                vm.p = null
                vm.k = null
                vm.A(false)
            }

            1 -> v0_2.t(captured as v0_2)

            2 -> t_2.B(captured as t_2, null)

            3 -> f5.a_2.a0((captured as d8.a_2).g as uc.f_2)

            else -> f1_2.t(captured as t8.t_2)
        }
    }
}
