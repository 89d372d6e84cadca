package tabs

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stream of tab requests (app.navigation.NavigationTab) that the main screen follows; emit hands one to the collectors of flow. */
class Logger {
    @JvmField
    val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun emit(tab: Any) {
        flow.tryEmit(tab)
    }
}
