/*
 * Dispatches a value to the presenter by mode. Mode 3 pauses tracking and mode 9 resumes it. Mode
 * 6 passes the payload's success and failure callbacks to the tracker's checkConsent, in that
 * order.
 */
package app.launch

import app.share.ActivityActions

class ResultDispatcher(
    private val owner: ScreenPresenter,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            3 -> {
                p1 as Unit
                owner.pauseTracking()
            }
            6 -> {
                // The tracker must be ActivityActions and the value a ResultCallbacksData, or a
                // cast throws.
                val it = p1 as ResultCallbacksData
                val onFail = it.onFail
                val onSuccess = it.onSuccess
                (owner.tracker as ActivityActions).checkConsent(onSuccess, onFail)
            }
            9 -> {
                p1 as Unit
                owner.resumeTracking()
            }
            else -> {
                // The argument types of the other variants are never created, so these calls always fail.
                throw NullPointerException()
            }
        }
    }

}
