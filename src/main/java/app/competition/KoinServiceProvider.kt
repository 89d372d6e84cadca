/*
 * Supplies a function that fetches CachedFetch from the global Koin context and throws an error
 * when Koin has not been started.
 */
package app.competition

import competition.CachedFetch
import org.koin.core.context.GlobalContext

object KoinServiceProvider {
    val instance: () -> CachedFetch = {
        val koinApplication = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
        koinApplication.get<CachedFetch>(CachedFetch::class, null)
    }
}
