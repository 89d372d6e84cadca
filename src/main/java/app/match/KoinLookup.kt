/*
 * Returns a value when invoked, chosen by index: 0 resolves SyncService, 2 posts a pending event
 * and returns Unit, and 1 or any other index resolves AppService from the global Koin container.
 */
package app.match

import app.service.AppService
import app.sync.SyncService
import org.koin.core.context.GlobalContext

/**
 * Lookups of dependencies held by the global Koin container.
 * Index 2 posts [PageSize.EXTRA_LARGE] as the pending event instead.
 */
class KoinLookup(val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        0 -> resolveSync()
        1 -> resolveService()
        2 -> {
            FicheViewModel.pendingEvent.post(PageSize.EXTRA_LARGE)
            Unit
        }
        else -> resolveService()
    }

    fun resolveService(): AppService {
        // Throws IllegalStateException if no Koin application has been started, so these lookups
        // must run after startup; no qualifier is passed.
        val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
        return koin.get<AppService>(AppService::class, null)
    }

    private fun resolveSync(): SyncService {
        val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
        return koin.get<SyncService>(SyncService::class, null)
    }

    /**
     * SETUP_LOOKUP uses index 3, which falls to the else branch and resolves AppService, like
     * NAV_LOOKUP.
     */
    companion object {
        @JvmField
        val SETUP_LOOKUP = KoinLookup(3)

        @JvmField
        val NAV_LOOKUP = KoinLookup(1)

        @JvmField
        val ROOT_LOOKUP = KoinLookup(2)

        @JvmField
        val MAIN_LOOKUP = KoinLookup(0)
    }
}
