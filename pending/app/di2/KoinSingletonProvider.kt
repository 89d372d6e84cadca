package app.di2

import continuation.EventBus

/**
 * Provides the [EventBus] instance from the global Koin application
 */
object KoinSingletonProvider : () -> EventBus {
    override fun invoke(): EventBus {
        // Throws instead of returning an instance when no Koin application has been started.
        val koinApp = ui.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        return (koinApp.b as cj.a_2).b.a(EventBus::class, null) as EventBus
    }
}
