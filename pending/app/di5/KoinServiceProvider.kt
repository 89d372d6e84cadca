package app.di5

import continuation.EventBus

object KoinServiceProvider : Function0<EventBus> {
    override fun invoke(): EventBus {
        // Throws before startup instead of returning a missing bus.
        val koinApp = ui.a_2.b
            ?: throw IllegalStateException("KoinApplication has not been started")
        return (koinApp.b as cj.a_2).b.a(EventBus::class, null) as EventBus
    }
}
