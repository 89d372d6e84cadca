package app.di2

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import continuation.EventBus

/**
 * Provides the [EventBus] instance from the global Koin application
 */
@OptIn(KoinInternalApi::class)
object KoinSingletonProvider : () -> EventBus {
    /** The object itself, under the static name Java callers use. */
    @JvmField val instance: KoinSingletonProvider = this

    override fun invoke(): EventBus {
        // Throws instead of returning an instance when no Koin application has been started.
        val koinApp = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
        return (koinApp.scopeRegistry as ScopeRegistry).rootScope.get<EventBus>(EventBus::class, null) as EventBus
    }
}
