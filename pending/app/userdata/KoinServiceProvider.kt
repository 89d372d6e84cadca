package app.userdata

import app.consent.ConsentStore
import continuation.EventBus
import app.koin.KoinContainer
import app.koin.KoinHolder

class KoinServiceProvider(val kind:Int) : () -> Any {

    companion object {
        val consentStoreProvider = KoinServiceProvider(0)
        val repositoryProvider = KoinServiceProvider(1)
    }

    /**
     * Kind 0 resolves the EventBus and any other kind resolves the ConsentStore. Both throw
     * IllegalStateException if Koin has not started.
     */
    override fun invoke(): Any =
        when (kind) {
        0 -> ((KoinHolder.koinApplication ?: error("KoinApplication has not been started")).b as KoinContainer).rootScope.resolve(EventBus::class, null) as EventBus
        else -> ((KoinHolder.koinApplication ?: error("KoinApplication has not been started")).b as KoinContainer).rootScope.resolve(ConsentStore::class, null) as ConsentStore
    }
}
