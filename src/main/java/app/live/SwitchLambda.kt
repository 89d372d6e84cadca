package app.live

import app.clubsearch.MatchVideoItem
import app.clubsearch.ModularItem
import app.bootstrap.Services
import app.player.VideoOpener
import app.video.model.VideoMatch
import fr.lanrilin.joueur.R
import app.screen.ScreenEvents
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
            val engine = captured as app.http.BaseHttpEngine
            // The context is named after engine.a, so an engine whose a is "x" yields "x-context".
            d.plus(engine.dispatcher).plus(kotlinx.coroutines.CoroutineName("${engine.engineName}-context"))
        }
    }

    /** The actions of cases 0 to 4, which return nothing. */
    fun invokeSwitch() {
        when (caseId) {
            0 -> {
                val vm = captured as LiveVideosViewModel
                vm.filterState.setValue(
                    Services.stringResources.loadString(
                        R.string.video_filtre_filtrer
                    )
                )
                vm.pendingJob = null
                vm.selectedCompetition = null
                vm.refresh(false)
            }

            1 -> MatchVideoItem.onVideoClicked(captured as MatchVideoItem)

            2 -> VideoFilterViewModel.selectCompetition(captured as VideoFilterViewModel, null)

            3 -> VideoOpener.open((captured as ModularItem).data as VideoMatch)

            else -> ScreenEvents.dismiss(captured as app.screen.Screen)
        }
    }
}
