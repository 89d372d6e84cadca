/*
 * Resolves a service from Koin's global context on each call: kind 0 returns the EventBus and any
 * other kind returns the ConsentStore, and the two companion instances cover both kinds.
 */
package app.userdata

import app.consent.ConsentStore
import continuation.EventBus
import org.koin.core.context.GlobalContext

class KoinServiceProvider(val kind:Int) : () -> Any {

    companion object {
        val consentStoreProvider = KoinServiceProvider(0)
        val repositoryProvider = KoinServiceProvider(1)
    }

    override fun invoke(): Any =
        when (kind) {
        0 -> GlobalContext.get().get(EventBus::class, null) as EventBus
        else -> GlobalContext.get().get(ConsentStore::class, null) as ConsentStore
    }
}
