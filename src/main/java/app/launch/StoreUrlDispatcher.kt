/*
 * Dispatches a value to the presenter by mode. Mode 2 passes the payload's store URL to the
 * tracker's openStoreUrl. Mode 3 pauses tracking and mode 9 resumes it, both requiring the value
 * to be Unit.
 */
package app.launch

import app.share.ActivityActions

class StoreUrlDispatcher(
    private val owner: ScreenPresenter,
    private val mode: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {
            2 -> {
                // Both the value and the tracker are cast, so a wrong type throws before anything
                // opens.
                val it = p1 as OpenPlayStoreData
                val storeUrl = it.storeUrl
                (owner.tracker as ActivityActions).openStoreUrl(storeUrl)
            }
            3 -> {
                p1 as Unit
                owner.pauseTracking()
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
