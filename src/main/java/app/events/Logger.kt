package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** Stream of club page requests (a CardEventCompanion, or null once handled) that keeps the last one for screens built later (ClubScreen.pageEvents). */
class Logger {
    /** One emitted request; callback is the value that was emitted. */
    class Event(@JvmField val callback: Any?)

    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    private var lastEvent = Event(null)

    fun getLastEvent(): Event = lastEvent

    fun emit(value: Any?) {
        lastEvent = Event(value)
        flow.tryEmit(value)
    }
}
