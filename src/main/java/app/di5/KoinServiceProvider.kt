/*
 * Supplies the EventBus on demand from the root scope of the globally started Koin application,
 * throwing IllegalStateException when Koin has not been started.
 */
package app.di5

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import continuation.EventBus

@OptIn(KoinInternalApi::class)
object KoinServiceProvider : Function0<EventBus> {
    override fun invoke(): EventBus {
        val koinApp = GlobalContext.getOrNull()
            ?: throw IllegalStateException("KoinApplication has not been started")
        return (koinApp.scopeRegistry as ScopeRegistry).rootScope.get<EventBus>(EventBus::class, null) as EventBus
    }
}
