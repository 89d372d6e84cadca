/*
 * Resolves a dependency from the global Koin container on every call. Kind 0 yields the
 * CachedFetch and any other kind yields the StatsRepository. Both paths fail with an error if Koin
 * has not been started.
 */
package app.standings2

import competition.CachedFetch
import stats.StatsRepository
import org.koin.core.context.GlobalContext

class DependencyGetter(private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val koinApplication = GlobalContext.getOrNull()
                ?: error("KoinApplication has not been started")
            koinApplication.get<CachedFetch>(CachedFetch::class, null)
        }
        else -> {
            val koinApplication = GlobalContext.getOrNull()
                ?: error("KoinApplication has not been started")
            koinApplication.get<StatsRepository>(StatsRepository::class, null)
        }
    }

    companion object {
        @JvmField val standingsRepository = DependencyGetter(0)
        @JvmField val statsRepository = DependencyGetter(1)
    }
}
