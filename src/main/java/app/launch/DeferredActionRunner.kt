/*
 * Runs a deferred action for a Screen in two modes. Mode 0 calls the action and then finishes the
 * screen. Mode 1 wraps itself as a mode-0 runner and posts that wrapper inside a preferences-check
 * payload to flag1 of the screen's state.
 */
package app.launch

import app.screen.Screen
import screen.BaseViewModel

class DeferredActionRunner private constructor(
    private val mode: Int,
    private val state: Screen,
    private val action: Function0<*>
) : Function0<Unit> {

    /**
     * A NavigationAction picks mode 1; the other public constructor picks mode 0.
     */
    constructor(state: Screen, action: NavigationAction) : this(1, state, action)

    constructor(action: Function0<*>, state: Screen) : this(0, state, action)

    override fun invoke() {
        invokeWithStore()
    }

    fun invokeWithStore() {
        when (mode) {
            0 -> {
                action.invoke()
                BaseViewModel.finish(state)
            }
            else -> {
                val edge = state.state as CallbackAction
                // Because the wrapper runs mode 0, whoever receives the post calls the action and
                // then finishes the screen.
                val wrapperAt = DeferredActionRunner(0, state, action)
                // The screen's state must be both a CallbackAction and a ConsentScreen, or these
                // casts throw.
                val surface = edge as ConsentScreen
                surface.flag1.post(CheckDidomiPreferencesData(wrapperAt))
            }
        }
    }

}
