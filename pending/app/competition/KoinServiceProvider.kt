package app.competition

import cj.DefaultQualifier
import competition.CachedFetch
import ui.KoinHolder

object KoinServiceProvider {
    /**
     * Throws IllegalStateException if called before the Koin application has started.
     */
    val instance: () -> CachedFetch = {
        val koinApplication = KoinHolder.koinApp ?: error("KoinApplication has not been started")
        (koinApplication.b as DefaultQualifier).rootScope.get(CachedFetch::class, null)
    }
}
