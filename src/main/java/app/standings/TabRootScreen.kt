package app.standings

import app.screen.Action
import app.screen.Resumable
import app.screen.ScreenModel
import app.screen.Stepper

/**
 * A bottom tab's root screen (the "pour toi" view model) with its parts under the names it gives
 * them: info() is its loader, actions() its view side, clear() frees its components (a subclass
 * frees its own, then calls super.clear()). The screen framework reads them as the stepper, the
 * view side and dispose.
 */
abstract class TabRootScreen : ScreenModel(), Resumable {
    abstract fun info(): Stepper

    abstract fun actions(): Action

    override fun getStepper(): Stepper = info()

    override fun getAction(): Action = actions()

    open fun clear() {
        super.dispose()
    }

    override fun dispose() = clear()

    override fun onPause() {}

    override fun onResume() {}
}

/** Frees a loader, as the tab screens name it. */
fun Stepper.clear() = dispose()
