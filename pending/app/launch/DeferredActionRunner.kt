package app.launch

import app.screen.StatusBarScreen

class DeferredActionRunner private constructor(
    private val mode: Int,
    private val state: StatusBarScreen,
    private val action: Function0<*>
) : Function0<Unit> {

    constructor(state: StatusBarScreen, action: PendingAction) : this(1, state, action)

    constructor(action: Function0<*>, state: StatusBarScreen) : this(0, state, action)

    override fun invoke() {
        invokeWithStore()
    }

    fun invokeWithStore() {
        // Mode 1 defers: it wraps the same action in a mode-0 runner and queues it on the surface
        // proxy. Mode 0 runs the action, then pauses.
        when (mode) {
            0 -> {
                action.invoke()
                BaseScreen.pauseScreen(state)
            }
            else -> {
                val edge = state.state as HostSurface
                val wrapperAt = DeferredActionRunner(0, state, action)
                val surface = edge as DefaultHostSurface
                surface.proxy.add(CheckDidomiPreferencesData(wrapperAt))
            }
        }
    }

}
