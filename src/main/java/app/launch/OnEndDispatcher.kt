/*
 * Dispatches a value to the presenter by mode. Mode 3 pauses tracking and mode 9 resumes it, both
 * requiring the value to be Unit. Mode 8 takes onEnd from a preferences-check payload and passes
 * it to the tracker's ensureConsent.
 */
package app.launch

import app.share.ActivityActions

class OnEndDispatcher(
    private val owner: ScreenPresenter,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            3 -> {
                p1 as Unit
                owner.pauseTracking()
            }
            8 -> {
                val it = p1 as CheckDidomiPreferencesData
                // Unchecked cast: onEnd is assumed to be a no-argument function.
                val onEnd = it.onEnd as () -> Unit
                (owner.tracker as ActivityActions).ensureConsent(onEnd)
            }
            9 -> {
                p1 as Unit
                owner.resumeTracking()
            }
            else -> {
                // The argument types of the other variants are never created, so these calls always fail.
                Casts.checkCast(p1)
                throw NullPointerException()
            }
        }
    }
}
