/*
 * Turns an integer kind into a callable that either emits Unit on the shared refreshEvent or
 * returns the CachedFetch registered in the global Koin container.
 */
package app.competition2

import competition.CachedFetch
import org.koin.core.context.GlobalContext

// Kinds 1 and 3 log an event; every other kind resolves CachedFetch from Koin.
class ServiceLocatorAction(private val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> resolveService()
            1 -> {
                // Returns Unit, so for kinds 1 and 3 the callable's result is Unit, not a
                // CachedFetch.
                CompetitionViewModel2.refreshEvent.emit(Unit)
                Unit
            }
            2 -> resolveService()
            3 -> {
                CompetitionViewModel2.refreshEvent.emit(Unit)
                Unit
            }
            else -> resolveService()
        }
    }

    private fun resolveService(): CachedFetch {
        // Throws IllegalStateException when no global Koin application has been started.
        val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
        return koin.get<CachedFetch>()
    }

    companion object {
        val KIND_0 = ServiceLocatorAction(0)
        val KIND_1 = ServiceLocatorAction(1)
        val KIND_2 = ServiceLocatorAction(2)
        val KIND_3 = ServiceLocatorAction(3)
        val KIND_4 = ServiceLocatorAction(4)
    }
}
